/*
 * Shows the Go floating point lesson page. onCreateView inflates its layout and fills the editor,
 * output, format and example views with fixed text. It then wires a copy button that puts the
 * program on the clipboard, and previous and next buttons. Those buttons step positions 1 and 2 of
 * the static TutorialsList.KEY_SCREEN array before passing all three positions to the host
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

public class Float extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View parent = inflater.inflate(R.layout.datatypes_float, container, false);

        // datatypes_float must define all seven ids, or the setText and listener calls below throw
        // a NullPointerException.
        Button next = parent.findViewById(R.id.n);
        Button prev = parent.findViewById(R.id.p);
        ImageButton copy = parent.findViewById(R.id.copy);
        TextView editor = parent.findViewById(R.id.editor);
        TextView format = parent.findViewById(R.id.for1);
        TextView example = parent.findViewById(R.id.for2);
        TextView output = parent.findViewById(R.id.output);

        // Go's Println formats a float64 with %v, which prints 1.0 as 1, so the first line shows
        // 1. The second value keeps all its digits. This text is fixed and not computed.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 : 1<br><b>Output : </b>Value of X2 : 100.0125075"));
        // Both literals have a decimal point, so inference makes X1 and X2 float64. The copy
        // handler holds an identical copy of this program.
        editor.setText("package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var X1 = 1.0\n" +
                "      var X2 = 100.0125075\n" +
                "\n" +
                "      fmt.Println(\"Value of X1 : \", X1)\n" +
                "      fmt.Println(\"Value of X2 : \", X2)\n" +
                "\n" +
                "}");
        format.setText("var <Variable> = <Value>\n<Variable> := <Value>");
        // The .0 suffix in the example makes the inferred type float64 rather than int.
        example.setText("var X1 = 100.0\nX2 := 1000.0");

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
                        "      var X1 = 1.0\n" +
                        "      var X2 = 100.0125075\n" +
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
                // Steps back one lesson. {k, 3, 6} becomes {k, 2, 5} before FragmentList is
                // called, and index 0 stays the same.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward: {k, 3, 6} becomes {k, 4, 7}. Because KEY_SCREEN is static, every
                // lesson sees the updated values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return parent;
    }
}
