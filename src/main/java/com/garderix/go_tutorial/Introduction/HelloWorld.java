/*
 * Displays a Go hello-world program with its expected output and lets the user copy that program
 * to the clipboard, next to the same pair of buttons that step the static TutorialsList.KEY_SCREEN
 * entries and call MainActivity.FragmentList. The code field is the single source for both the
 * displayed text and the copied text, so editing it changes both.
 */
package com.garderix.go_tutorial.Introduction;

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

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class HelloWorld extends Fragment {

    /**
     * Go source shown in the editor view; the embedded newlines and escaped quotes keep its line
     * layout and string literals intact.
     */
    String code = "// Name of the File\n" +
            "package main\n\n" +
            "// Importing Necessary Contents\n" +
            "import \"fmt\"\n\n" +
            "// Every Go Program starts execution from the main(){ }\n" +
            "func main() {\n\n" +
            "      // Prints a Message saying \"Hello World!\"\n" +
            "      fmt.Println(\"Hello World!\")\n\n" +
            "}";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_hello_world, container, false);

        Button n, p;
        TextView editor, output;
        ImageButton copy;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        editor = view.findViewById(R.id.editor);
        output = view.findViewById(R.id.output);
        copy = view.findViewById(R.id.copy);

        editor.setText(code);
        // Html.fromHtml renders the <b> tag, so only the label before the output text is bold.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies the code as plain text under the clip label "label" and confirms with a
                // long toast; getActivity() must be non-null when the click arrives.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Entries 1 and 2 drop by one and entry 0 is passed as is, e.g. {0, 3, 3} becomes {0, 2,
        // 2}.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Raises the same two entries before calling FragmentList, so it sees the new values.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
