/*
 * Shows one Go lesson on strings.HasPrefix. The fragment inflates its layout, fills text views
 * with a fixed sample program, the call syntax, a second example and the expected output, and
 * connects three buttons. The copy button places the program on the clipboard. The n and p buttons
 * shift the shared TutorialsList.KEY_SCREEN indices and ask MainActivity to swap to the selected
 * screen. No Go code is run; the output is typed in.
 */
package com.garderix.go_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class HasPrefix extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager attaches the returned view itself, hence attachToRoot is false.
        View view = inflater.inflate(R.layout.strings_hasprefix,container,false);

        // These ids must be defined in strings_hasprefix; a null lookup makes the next call on
        // that view throw.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // HasPrefix checks only the start of the string. "1P" fails because the second character
        // of "1 Percent" is a space, giving false, while "1 P" matches, giving true.
        output.setText(Html.fromHtml("<b>Output : </b>Prefix : false<br><b>Output : </b>Prefix : true"));

        // This text is copied again verbatim in the copy listener, so keep both versions
        // identical.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      str := \"1 Percent\"\n" +
                "\n" +
                "      var x = strings.HasPrefix(str, \"1P\")\n" +
                "      var y = strings.HasPrefix(str, \"1 P\")\n" +
                "\n" +
                "      fmt.Println(\"Prefix : \", x)\n" +
                "      fmt.Println(\"Prefix : \", y)\n" +
                "\n" +
                "}");

        for1.setText("strings.HasPrefix(<StringName>,<Prefix>)");

        // "1 Percent" begins with "1", so this call would return true.
        for2.setText("str := \"1 Percent\"\n" +
                "strings.HasPrefix(str, \"1\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null when the fragment is detached, so this relies on clicks
                // arriving only while it is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy_data = ClipData.newPlainText("label","package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      str := \"1 Percent\"\n" +
                        "\n" +
                        "      var x = strings.HasPrefix(str, \"1P\")\n" +
                        "      var y = strings.HasPrefix(str, \"1 P\")\n" +
                        "\n" +
                        "      fmt.Println(\"Prefix : \", x)\n" +
                        "      fmt.Println(\"Prefix : \", y)\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy_data);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KEY_SCREEN is static, so every lesson fragment shares it. Indices 1 and 2 drop
                // by one together, e.g. {6, 4, 50} becomes {6, 3, 49}, and index 0 is kept.
                // FragmentList gets the values without any range check in this class, and the cast
                // requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This adds one to indices 1 and 2, e.g. {6, 4, 50} becomes {6, 5, 51}, then asks
                // MainActivity for that screen.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return  view;
    }
}
