/*
 * Teaches Go's if, else form with a fixed output line, a full program, a syntax template and a
 * short example, each set from string literals. The copy button sends the program to the system
 * clipboard and shows a toast. The previous and next buttons change the shared static
 * TutorialsList.KEY_SCREEN array at indices 1 and 2. They then pass indices 0, 1 and 2 to
 * MainActivity.FragmentList, which picks the next screen shown.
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

public class IfElse extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.selection_if_else, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView example_editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The output is hard-coded. Trace of the program: abc is 10 and xyz is 15, so abc == xyz
        // is false and the else branch prints "ABC is Not Equal to XYZ".
        output.setText(Html.fromHtml("<b>Output : </b>ABC is Not Equal to XYZ"));
        // The three leading spaces on the func line are displayed as typed. The clipboard literal
        // carries the same spacing and must be changed together with this text.
        example_editor.setText("package main\n" +
                "import \"fmt\"\n\n" +
                "   func main() {\n\n" +
                "      var abc = 10\n" +
                "      var xyz = 15\n\n" +
                "      if (abc == xyz){\n" +
                "          fmt.Print(\"ABC is Equal to XYZ\")\n" +
                "      }else{\n" +
                "          fmt.Print(\"ABC is Not Equal to XYZ\")\n" +
                "      }\n\n" +
                "}");
        // Plain setText keeps the angle-bracket placeholders visible, which Html.fromHtml would
        // remove as unknown tags.
        syntax.setText("if (<Condition>){\n" +
                "  <Code>\n" +
                "} else {\n" +
                "  <Code>\n" +
                "}");
        // This example tests abc > xyz, while the full program tests equality. Only the full
        // program's result appears in the output panel.
        example.setText("if (abc > xyz){\n" +
                "  fmt.Print(\"ABC is Largest\")\n" +
                "} else {\n" +
                "  fmt.Print(\"XYZ is Largest\")\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text equals the editor literal above, so the copy handler reproduces
                // the shown program only while the two stay in sync.
                ClipData clip = ClipData.newPlainText("label",
                        "package main\n" +
                                "import \"fmt\"\n\n" +
                                "   func main() {\n\n" +
                                "      var abc = 10\n" +
                                "      var xyz = 15\n\n" +
                                "      if (abc == xyz){\n" +
                                "          fmt.Print(\"ABC is Equal to XYZ\")\n" +
                                "      }else{\n" +
                                "          fmt.Print(\"ABC is Not Equal to XYZ\")\n" +
                                "      }\n\n" +
                                "}");
                clipboard.setPrimaryClip(clip);
                // The toast uses Toast.LENGTH_LONG and appears after setPrimaryClip has been
                // called.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement of indices 1 and 2 happens first, so FragmentList sees the new
                // values. Index 0 is never written here.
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
                // Indices 1 and 2 each rise by one, for example 2 and 4 become 3 and 5, before all
                // three values are passed on.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        // Returned unattached, because attachToRoot was false when the layout was inflated.
        return view;
    }
}
