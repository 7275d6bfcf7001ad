/*
 * Shows the Go boolean lesson page. onCreateView inflates its layout, fills the editor, output,
 * format and example views with fixed text, and wires the copy, previous and next buttons. Copy
 * puts the program on the clipboard and shows a toast. Previous and next shift positions 1 and 2
 * of the static TutorialsList.KEY_SCREEN array, then hand all three positions to the host
 * MainActivity's FragmentList.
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

public class Bool extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View parent = inflater.inflate(R.layout.datatypes_bool, container, false);

        // All seven ids must exist in datatypes_bool, or the calls below throw a
        // NullPointerException.
        Button next = parent.findViewById(R.id.n);
        Button prev = parent.findViewById(R.id.p);
        ImageButton copy = parent.findViewById(R.id.copy);
        TextView editor = parent.findViewById(R.id.editor);
        TextView format = parent.findViewById(R.id.for1);
        TextView example = parent.findViewById(R.id.for2);
        TextView output = parent.findViewById(R.id.output);

        // This is fixed text that matches the two Println calls in the snippet, where Go prints
        // the values as true and false.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 : true<br><b>Output : </b>Value of X2 : false"));
        // var with an initial value infers bool for X1 and X2, and the trailing semicolons are
        // legal Go. The copy handler repeats this text, so the two copies must be edited together.
        editor.setText("package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var X1 = true;\n" +
                "      var X2 = false;\n" +
                "\n" +
                "      fmt.Println(\"Value of X1 : \", X1)\n" +
                "      fmt.Println(\"Value of X2 : \", X2)\n" +
                "\n" +
                "}");
        // This shows two declaration forms: var with a value, and the short := form, which Go
        // allows only inside a function.
        format.setText("var <Variable> = <Value>\n<Variable> := <Value>");
        example.setText("var X1 = true\nX2 := false");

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
                        "      var X1 = true;\n" +
                        "      var X2 = false;\n" +
                        "\n" +
                        "      fmt.Println(\"Value of X1 : \", X1)\n" +
                        "      fmt.Println(\"Value of X2 : \", X2)\n" +
                        "\n" +
                        "}");
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one lesson. With KEY_SCREEN at {k, 2, 5}, a tap leaves {k, 1, 4}, and
                // those values go to FragmentList. Index 0 is never changed by this fragment.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward, the inverse of the previous handler. The counters are static, so
                // the change persists after this fragment is replaced.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return parent;
    }
}
