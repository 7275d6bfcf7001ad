#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that the
# dependency plugin copied into target/aar, makes R and target/resources.ap_ with Debian's aapt,
# and puts each AAR's classes on the main (target/aar/main) or test (target/aar/test) class path.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
mkdir -p target/classes target/test-classes target/generated-sources/r

unpack() { # unpack AAR DIR: its contents into target/aar/unpacked, its classes into DIR
    local dir="target/aar/unpacked/$(basename "$1" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$1")
    if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$top/$dir/classes.jar"); fi
    unpacked=$dir
}

res=() packages=()
for aar in target/aar/main/*.aar; do
    unpack "$aar" target/classes
    if [ -d "$unpacked/res" ] && [ -n "$(ls -A "$unpacked/res")" ]; then
        # aapt 1 refuses the short <id name="..."/> form.
        find "$unpacked/res" -name '*.xml' -path '*values*' \
            -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$unpacked/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$unpacked/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in target/aar/test/*.aar; do
    unpack "$aar" target/test-classes
done

aapt package -f -m --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
