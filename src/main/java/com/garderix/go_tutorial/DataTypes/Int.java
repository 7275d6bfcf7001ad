/*
 * Shows the Go integer lesson page. onCreateView inflates its layout, fills four text views with a
 * fixed program, its expected output, a declaration template and an example, and wires three
 * buttons. Copy puts the program on the clipboard and confirms with a toast. Previous and next
 * step positions 1 and 2 of the static TutorialsList.KEY_SCREEN array, then pass the three
 * positions to the host MainActivity's FragmentList.
 */
package com.garderix.go_tutorial.DataTypes;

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

public class Int extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View parent = inflater.inflate(R.layout.datatypes_int, container, false);

        // Each of these ids must exist in datatypes_int, or the calls that follow throw a
        // NullPointerException.
        Button next = parent.findViewById(R.id.n);
        Button prev = parent.findViewById(R.id.p);
        ImageButton copy = parent.findViewById(R.id.copy);
        TextView editor = parent.findViewById(R.id.editor);
        TextView format = parent.findViewById(R.id.for1);
        TextView example = parent.findViewById(R.id.for2);
        TextView output = parent.findViewById(R.id.output);

        // This fixed text matches the three Println calls. X2 prints as -100 because Go's int is
        // signed, and 1000000 fits well inside int's range.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 : 100<br><b>Output : </b>Value of X2 : -100<br><b>Output : </b>Value of X3 : 1000000"));
        // Untyped integer constants given to var default to int, so all three variables are int.
        // The copy handler holds a second copy of this text, and both must change together.
        editor.setText("package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var X1 = 100\n" +
                "      var X2 = -100\n" +
                "      var X3 = 1000000\n" +
                "\n" +
                "      fmt.Println(\"Value of X1 : \", X1)\n" +
                "      fmt.Println(\"Value of X2 : \", X2)\n" +
                "      fmt.Println(\"Value of X3 : \", X3)\n" +
                "\n" +
                "}");
        format.setText("var <Variable> = <Value>\n<Variable> := <Value>");
        // The example shows the var form and the short := form side by side. Both infer int from
        // the literal.
        example.setText("var X1 = 100\nX2 := 1000");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      var X1 = 100\n" +
                        "      var X2 = -100\n" +
                        "      var X3 = 1000000\n" +
                        "\n" +
                        "      fmt.Println(\"Value of X1 : \", X1)\n" +
                        "      fmt.Println(\"Value of X2 : \", X2)\n" +
                        "      fmt.Println(\"Value of X3 : \", X3)\n" +
                        "\n" +
                        "}");
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one lesson. {k, 5, 12} becomes {k, 4, 11}, and the new values are
                // passed on. Index 0 is never touched here.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward: {k, 5, 12} becomes {k, 6, 13}. The change is made before
                // FragmentList runs, so it receives the new position. The cast needs a
                // MainActivity host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return parent;
    }
}
