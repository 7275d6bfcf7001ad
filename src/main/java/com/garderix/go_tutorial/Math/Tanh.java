/*
 * Builds a tutorial screen for Go's math.Tanh, the hyperbolic tangent. It shows a program that
 * evaluates math.Tanh at 1.0, 0.5 and -1.0, the lines it prints, and the call's syntax.
 * onCreateView inflates the math_tanh layout and sets fixed strings on the editor, output and two
 * syntax views. It then wires three buttons: one copies the program text to the clipboard, and the
 * other two move the shared TutorialsList.KEY_SCREEN position by one step and hand it to
 * MainActivity to change screens.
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

public class Tanh extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The view is inflated without attaching; the fragment framework adds it to the container
        // once it is returned.
        final View view = inflater.inflate(R.layout.math_tanh,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // Each result is typed into the string rather than computed, so changing the Go sample
        // leaves these values as they are. The <b> tags bold the prefixes and the <br> tags
        // separate the three lines.
        output.setText(Html.fromHtml("<b>Output : </b>Hyperbolic Tangent Value of 1 : 0.7615941559557649<br><b>Output : </b>Hyperbolic Tangent Value of 0.5 : 0.46211715726000974<br><b>Output : </b>Hyperbolic Tangent Value of -1 : -0.7615941559557649"));
        // Shown as plain text, so the \n escapes become line breaks. The copy handler holds the
        // same program as a second literal, which must be kept identical to this one.
        editor.setText("package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n\n" +
                "      var x = math.Tanh(num1)\n" +
                "      var y = math.Tanh(num2)\n" +
                "      var z = math.Tanh(num3)\n\n" +
                "      fmt.Println(\"Hyperbolic Tangent Value of 1 : \", x)\n" +
                "      fmt.Println(\"Hyperbolic Tangent Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Hyperbolic Tangent Value of -1 : \", z)\n\n" +
                "}"
        );
        // The placeholder <Value> appears literally, because setText with a plain String does not
        // parse markup.
        f1.setText("math.Tanh(<Value>)");
        f2.setText("math.Tanh(1.0)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up through the attached activity when the copy
                // button is pressed.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label","package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                        "      var num1 = 1.0\n" +
                        "      var num2 = 0.5\n" +
                        "      var num3 = -1.0\n\n" +
                        "      var x = math.Tanh(num1)\n" +
                        "      var y = math.Tanh(num2)\n" +
                        "      var z = math.Tanh(num3)\n\n" +
                        "      fmt.Println(\"Hyperbolic Tangent Value of 1 : \", x)\n" +
                        "      fmt.Println(\"Hyperbolic Tangent Value of 0.5 : \", y)\n" +
                        "      fmt.Println(\"Hyperbolic Tangent Value of -1 : \", z)\n\n" +
                        "}"));
                // After the clip is set, a long toast confirms the copy.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 of the static array move back together while index 0 is left
                // alone. For example, {5, 3, 27} becomes {5, 2, 26}. The array is shared, so every
                // screen sees the new position. The host must be a MainActivity, or the cast in
                // the next statement throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward version: {5, 3, 27} becomes {5, 4, 28}, and the three updated values
                // are passed to FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The view with its text and listeners becomes the fragment's UI.
        return view;
    }
}
