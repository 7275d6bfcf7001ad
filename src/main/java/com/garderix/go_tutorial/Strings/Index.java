/*
 * Presents the strings.Index lesson. The layout's text views get a sample Go program, the syntax
 * line, an example and the hard-coded output. The copy button writes the same program to the
 * clipboard. The previous and next buttons step entries 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array and hand all three entries to MainActivity.FragmentList to show
 * the neighbouring lesson.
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

public class Index extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_index, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton c = view.findViewById(R.id.copy);
        TextView ed = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView out = view.findViewById(R.id.output);
        // strings.Index returns the byte offset of the first match, or -1 when there is none. "x"
        // does not occur in "1 Percent", giving -1. "P" comes after "1" and a space, so its offset
        // is 2.
        out.setText(Html.fromHtml("<b>Output : </b>-1<br><b>Output : </b>2"));
        // This must match the clipboard literal in the copy listener character for character, and
        // the output text above must match what it prints.
        ed.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "     str := \"1 Percent\"\n" +
                "\n" +
                "     var x = strings.Index(str, \"x\")\n" +
                "     var y = strings.Index(str, \"P\")\n" +
                "\n" +
                "     fmt.Println(x)\n" +
                "     fmt.Println(y)\n" +
                "\n" +
                "}");
        for1.setText("strings.Index(<StringName>, <Character)");
        for2.setText("str := \"1 Percent\"\n" +
                "strings.Index(str, \"P\")");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is used directly, so this relies on the fragment being attached
                // when the button is clicked.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "     str := \"1 Percent\"\n" +
                        "\n" +
                        "     var x = strings.Index(str, \"x\")\n" +
                        "     var y = strings.Index(str, \"P\")\n" +
                        "\n" +
                        "     fmt.Println(x)\n" +
                        "     fmt.Println(y)\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The indices change before FragmentList is called, so it sees the new position;
                // entry 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices advance in step; the cast to MainActivity requires that activity to
                // be the host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
