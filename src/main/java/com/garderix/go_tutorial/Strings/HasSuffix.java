/*
 * Builds the lesson screen for Go's strings.HasSuffix. It inflates a layout, fills text views with
 * a sample Go program, the call syntax, a short example and the program's expected output, then
 * wires three buttons. The copy button puts the same program on the clipboard. The previous and
 * next buttons move the shared indices in TutorialsList.KEY_SCREEN by one and pass all three
 * entries to the host MainActivity's FragmentList, so moving between lessons relies on state held
 * outside this fragment.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class HasSuffix extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and its container attaches
        // it; container is still passed so the layout parameters resolve against it.
        View view = inflater.inflate(R.layout.strings_hassuffix, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton c = view.findViewById(R.id.copy);
        TextView ed = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView out = view.findViewById(R.id.output);
        // The output is fixed text, not the result of running the sample, so it must be edited by
        // hand whenever the program changes. HasSuffix is case-sensitive: "1 Percent" does not end
        // in "ENT" (false) but does end in "ent" (true), which gives the two lines in this order.
        out.setText(Html.fromHtml("<b>Output : </b>Suffix : false<br><b>Output : </b>Suffix : true"));
        // This program text is repeated word for word in the copy listener below; the two literals
        // must stay identical so that what is copied matches what is shown.
        ed.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      str := \"1 Percent\"\n" +
                "\n" +
                "      var x = strings.HasSuffix(str, \"ENT\")\n" +
                "      var y = strings.HasSuffix(str, \"ent\")\n" +
                "\n" +
                "      fmt.Println(\"Suffix : \", x)\n" +
                "      fmt.Println(\"Suffix : \", y)\n" +
                "\n" +
                "}");
        for1.setText("strings.HasSuffix(<StringName>,<Suffix>)");
        for2.setText("str := \"1 Percent\"\n" +
                "strings.HasSuffix(str, \"T\")");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      str := \"1 Percent\"\n" +
                        "\n" +
                        "      var x = strings.HasSuffix(str, \"ENT\")\n" +
                        "      var y = strings.HasSuffix(str, \"ent\")\n" +
                        "\n" +
                        "      fmt.Println(\"Suffix : \", x)\n" +
                        "      fmt.Println(\"Suffix : \", y)\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices step back together before FragmentList reads them, so it receives
                // the new position; the cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button: both indices advance by one, then the activity is
                // asked for the screen at the updated position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
