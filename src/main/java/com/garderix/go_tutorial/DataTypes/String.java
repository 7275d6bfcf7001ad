/*
 * Shows the Go string lesson page. onCreateView inflates its layout, sets fixed text for the
 * program, its output, a declaration template and an example, and wires three buttons. Copy places
 * the program on the clipboard with a toast. Previous and next change positions 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array, then pass all three positions to the host MainActivity's
 * FragmentList.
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

public class String extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View parent = inflater.inflate(R.layout.datatypes_string, container, false);

        // All seven ids must exist in datatypes_string, or the following calls throw a
        // NullPointerException.
        Button next = parent.findViewById(R.id.n);
        Button prev = parent.findViewById(R.id.p);
        ImageButton copy = parent.findViewById(R.id.copy);
        TextView editor = parent.findViewById(R.id.editor);
        TextView format = parent.findViewById(R.id.for1);
        TextView example = parent.findViewById(R.id.for2);
        TextView output = parent.findViewById(R.id.output);

        // Println with a single argument adds only a newline, so the output line is exactly Hello
        // World.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World"));
        // Go strings are double-quoted, so the Java literal escapes the quotes around Hello World.
        // The copy handler holds a second copy of this program.
        editor.setText("package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var X = \"Hello World\";\n" +
                "\n" +
                "      fmt.Println(X)\n" +
                "\n" +
                "}");
        format.setText("var <Variablename> = <Value>\n<Variablename> := <Value>");
        // The escaped quotes make the example display Go string literals for both the var form and
        // the := form.
        example.setText("var str1 = \"Acme\"\nstr2 := \"Acme Studio\"");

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
                        "      var X = \"Hello World\";\n" +
                        "\n" +
                        "      fmt.Println(X)\n" +
                        "\n" +
                        "}");
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one lesson: {k, 7, 16} becomes {k, 6, 15}, and index 0 is untouched.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward: {k, 7, 16} becomes {k, 8, 17}. The cast assumes the host activity
                // is a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return parent;
    }
}
