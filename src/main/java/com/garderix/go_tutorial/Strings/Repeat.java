/*
 * Provides the strings.Repeat lesson screen. It sets the sample Go program, syntax, example and
 * hand-written output into the layout's text views. A copy button sends the program to the
 * clipboard. The previous and next buttons shift two entries of the static
 * TutorialsList.KEY_SCREEN array by one before calling MainActivity.FragmentList with all three
 * entries.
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

public class Repeat extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_repeat, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton c = view.findViewById(R.id.copy);
        TextView ed = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView out = view.findViewById(R.id.output);
        // Three identical lines: each repetition of the string ends in a newline, so Repeat(str,
        // 3) prints one per line.
        out.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>1 Percent<br><b>Output : </b>1 Percent"));
        // The Java "\\n" puts a backslash and n into the displayed text, so the shown Go source
        // contains the \n escape itself. When run, Println adds one more newline after the third
        // repetition.
        ed.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      str := \"1 Percent\\n\"\n" +
                "\n" +
                "      var x = strings.Repeat(str, 3)\n" +
                "\n" +
                "      fmt.Println(x)\n" +
                "}");
        for1.setText("strings.Repeat(<StringName>,<Number>)");
        // Without the trailing newline used in the full program, this example yields "1 Percent1
        // Percent1 Percent".
        for2.setText("str := \"1 Percent\"\n" +
                "strings.Repeat(str, 3)");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() must be non-null here, which requires the fragment to be attached
                // at click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      str := \"1 Percent\\n\"\n" +
                        "\n" +
                        "      var x = strings.Repeat(str, 3)\n" +
                        "\n" +
                        "      fmt.Println(x)\n" +
                        "}");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices move back together, and FragmentList is called only after they
                // change.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves both indices forward by one before the activity is asked for the matching
                // screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
