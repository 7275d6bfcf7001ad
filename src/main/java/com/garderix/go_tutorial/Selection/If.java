/*
 * Teaches the basic Go if statement. It fills an output line, a full program, a syntax template
 * and a short example, all from string literals. A copy button places the program on the
 * clipboard, and two navigation buttons change the shared TutorialsList.KEY_SCREEN values at
 * indices 1 and 2 by one. After the change, the navigation buttons ask MainActivity to show the
 * fragment for the three resulting values.
 */
package com.garderix.go_tutorial.Selection;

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

public class If extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.selection_if, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView example_editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The output is fixed text. Trace of the program: abc is 10 and xyz is 15, so the first
        // test, abc < xyz, is true and prints "XYZ is largest". The second test, abc > xyz, is
        // checked independently and is false, so only one line appears.
        output.setText(Html.fromHtml("<b>Output : </b>XYZ is largest"));
        // This is shown verbatim with plain setText. The clipboard literal in the copy handler
        // must be edited in the same way whenever this text changes.
        example_editor.setText("package main\n" +
                "import \"fmt\"\n\n" +
                "func main() {\n\n" +
                "      var abc = 10\n" +
                "      var xyz = 15\n\n" +
                "      if (abc < xyz) {\n" +
                "          fmt.Print(\"XYZ is largest\");\n" +
                "      }\n\n" +
                "      if (abc > xyz){\n" +
                "          fmt.Print(\"ABC is largest\");\n" +
                "      }\n\n" +
                "}");
        // The template has no else branch, matching the two separate if blocks used in the
        // program.
        syntax.setText("if (<Condition>){\n" +
                "  <Code>\n" +
                "}");
        // Plain setText keeps the quoted string and braces exactly as written for display.
        example.setText("if (abc > xyz){\n" +
                " fmt.Print(\"ABC is Largest\")\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a separate copy of the editor text, so it only matches the screen while
                // both literals stay identical.
                ClipData clip = ClipData.newPlainText("label",
                        "package main\n" +
                                "import \"fmt\"\n\n" +
                                "func main() {\n\n" +
                                "      var abc = 10\n" +
                                "      var xyz = 15\n\n" +
                                "      if (abc < xyz) {\n" +
                                "          fmt.Print(\"XYZ is largest\");\n" +
                                "      }\n\n" +
                                "      if (abc > xyz){\n" +
                                "          fmt.Print(\"ABC is largest\");\n" +
                                "      }\n\n" +
                                "}");
                clipboard.setPrimaryClip(clip);
                // Confirms the copy with a long toast, shown once the clipboard call has returned.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters move back by one before FragmentList reads them, and index 0
                // passes through unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters move forward by one, for example 7 and 12 become 8 and 13, before
                // the call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        // The view has not been attached yet, because inflate was called with attachToRoot false.
        return view;
    }
}
