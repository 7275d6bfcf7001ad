/*
 * Builds a tutorial screen for Go's math.Tan. It presents a program that takes the tangent of 1.0,
 * 0.5 and -1.0, the results it prints, and the general and concrete call forms. onCreateView
 * inflates the math_tan layout and fills the editor, output and syntax views with fixed strings.
 * It then attaches a copy handler and two navigation handlers. The navigation handlers change the
 * shared static TutorialsList.KEY_SCREEN values and ask the hosting MainActivity to switch screens
 * with them.
 */
package com.garderix.go_tutorial.Math;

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

public class Tan extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false so the fragment framework, not this call, adds the view to the
        // container.
        final View view = inflater.inflate(R.layout.math_tan,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // These three results are literal text, not computed, so editing the sample numbers does
        // not update them. Html.fromHtml makes each <b> prefix bold and each <br> a line break.
        output.setText(Html.fromHtml("<b>Output : </b>Tangent Value of 1 : 1.557407724654902<br><b>Output : </b>Tangent Value of 0.5 : 0.5463024898437905<br><b>Output : </b>Tangent Value of -1 : -1.557407724654902"));
        // The plain text keeps its \n breaks and indentation. The copy handler carries an
        // identical copy of this string, and both must change together.
        editor.setText("package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n\n" +
                "      var x = math.Tan(num1)\n" +
                "      var y = math.Tan(num2)\n" +
                "      var z = math.Tan(num3)\n\n" +
                "      fmt.Println(\"Tangent Value of 1 : \", x)\n" +
                "      fmt.Println(\"Tangent Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Tangent Value of -1 : \", z)\n\n" +
                "}"
        );
        // Two syntax lines: a template with a <Value> placeholder, then a filled-in call.
        f1.setText("math.Tan(<Value>)");
        f2.setText("math.Tan(1.0)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard is obtained from the host activity when the copy button is tapped.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label","package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                        "      var num1 = 1.0\n" +
                        "      var num2 = 0.5\n" +
                        "      var num3 = -1.0\n\n" +
                        "      var x = math.Tan(num1)\n" +
                        "      var y = math.Tan(num2)\n" +
                        "      var z = math.Tan(num3)\n\n" +
                        "      fmt.Println(\"Tangent Value of 1 : \", x)\n" +
                        "      fmt.Println(\"Tangent Value of 0.5 : \", y)\n" +
                        "      fmt.Println(\"Tangent Value of -1 : \", z)\n\n" +
                        "}"));
                // The toast tells the user the copy finished.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 each go down by one while index 0 is unchanged, so {1, 12, 33}
                // becomes {1, 11, 32}. Because the array is static, the new position outlives this
                // fragment. The following cast requires the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step: {1, 12, 33} becomes {1, 13, 34}, then all three values go to
                // FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The prepared view is returned as the fragment's content.
        return view;
    }
}
