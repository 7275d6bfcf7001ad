/*
 * Teaches Go's if, else if, else chain. It fills four text views with a fixed output line, a full
 * program, a syntax template and a shorter example. The copy button puts the same program text on
 * the clipboard with a confirming toast. The previous and next buttons change the shared static
 * TutorialsList.KEY_SCREEN values at indices 1 and 2 by one, then pass all three to
 * MainActivity.FragmentList.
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

public class ElseIfLadder extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.selection_else_if_ladder, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView example_editor = view.findViewById(R.id.editor);
        // for1 and for2 receive the syntax template and the short example further down.
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The expected output is hard-coded, not computed. Trace of the program: abc and xyz are
        // both 10, so abc > xyz is false and abc < xyz is false. The final else runs and prints
        // "ABC is Equal to XYZ". Changing either value in the snippet means updating this line by
        // hand.
        output.setText(Html.fromHtml("<b>Output : </b>ABC is Equal to XYZ"));
        // Plain setText keeps the indentation and line breaks as written. The copy handler holds
        // its own equal literal, which must change along with this one.
        example_editor.setText("package main\n" +
                "import \"fmt\"\n\n" +
                "func main() {\n\n" +
                "      var abc = 10\n" +
                "      var xyz = 10\n\n" +
                "      if (abc > xyz){\n" +
                "          fmt.Print(\"ABC is More to XYZ\")\n" +
                "      }else if (abc < xyz){\n" +
                "          fmt.Print(\"ABC is Less to XYZ\")\n" +
                "      }else{\n" +
                "          fmt.Print(\"ABC is Equal to XYZ\")\n" +
                "      }\n\n" +
                "}");
        // Angle-bracket placeholders survive only because this uses plain setText. Passing the
        // text through Html.fromHtml would strip them as unknown tags.
        syntax.setText("if(<Condition>){\n" +
                "  <Code>\n" +
                "} else if(<Condition>){\n" +
                "  <Code>\n" +
                "}else{\n" +
                "  <Code>\n" +
                "}");
        // This example prints different messages from the full program above. Only the full
        // program is traced in the output panel.
        example.setText("if (abc > xyz){\n" +
                " fmt.Print(\"ABC is Largest\")\n" +
                "} else if (abc < xyz){\n" +
                " fmt.Print(\"XYZ is Largest\")\n" +
                "} else{\n" +
                " fmt.Print(\"ABC is Equal to XYZ\")\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard literal repeats the editor text, so the two must be kept identical
                // for the copied code to match the code shown.
                ClipData clip = ClipData.newPlainText("label",
                        "package main\n" +
                                "import \"fmt\"\n\n" +
                                "func main() {\n\n" +
                                "      var abc = 10\n" +
                                "      var xyz = 10\n\n" +
                                "      if (abc > xyz){\n" +
                                "          fmt.Print(\"ABC is More to XYZ\")\n" +
                                "      }else if (abc < xyz){\n" +
                                "          fmt.Print(\"ABC is Less to XYZ\")\n" +
                                "      }else{\n" +
                                "          fmt.Print(\"ABC is Equal to XYZ\")\n" +
                                "      }\n\n" +
                                "}");
                clipboard.setPrimaryClip(clip);
                // The toast is shown after the clip is set, as confirmation of the copy.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 are lowered together before the call, so FragmentList receives
                // the already changed values. Index 0 is not modified.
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
                // Indices 1 and 2 are raised together, for example 0 and 6 become 1 and 7, and
                // then all three values are passed on.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        // Inflated with attachToRoot false, so the returned view is not yet in the container.
        return view;
    }
}
