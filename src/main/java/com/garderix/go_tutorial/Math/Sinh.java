/*
 * Builds a tutorial screen for Go's math.Sinh, the hyperbolic sine. It shows a program that
 * applies math.Sinh to 1.0, 0.5 and -1.0, the output it prints, and the syntax of the call.
 * onCreateView inflates the math_sinh layout and writes fixed strings into the editor, output and
 * two syntax views. It then sets up three handlers: one copies the program to the clipboard, and
 * two move the shared TutorialsList.KEY_SCREEN position back or forward and ask MainActivity to
 * show the matching screen.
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

public class Sinh extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework adds the returned view to the
        // container.
        final View view = inflater.inflate(R.layout.math_sinh,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The three output lines are hard-coded and stay the same whatever the editor snippet
        // contains. HTML parsing turns the <b> tags into bold prefixes and the <br> tags into line
        // breaks.
        output.setText(Html.fromHtml("<b>Output : </b>Hyperbolic Sine Value of 1 : 1.1752011936438014<br><b>Output : </b>Hyperbolic Sine Value of 0.5 : 0.5210953054937474<br><b>Output : </b>Hyperbolic Sine Value of -1 : -1.1752011936438014"));
        // This program text also appears verbatim in the copy handler below. An edit to one must
        // be made to the other, or the copied code will differ from what is shown.
        editor.setText("package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n\n" +
                "      var x = math.Sinh(num1)\n" +
                "      var y = math.Sinh(num2)\n" +
                "      var z = math.Sinh(num3)\n\n" +
                "      fmt.Println(\"Hyperbolic Sine Value of 1 : \", x)\n" +
                "      fmt.Println(\"Hyperbolic Sine Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Hyperbolic Sine Value of -1 : \", z)\n\n" +
                "}"
        );
        // The generic form uses <Value> as a placeholder. In a plain setText it shows literally
        // rather than as markup.
        f1.setText("math.Sinh(<Value>)");
        f2.setText("math.Sinh(1.0)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up through the attached activity each time the
                // button is pressed.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label","package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                        "      var num1 = 1.0\n" +
                        "      var num2 = 0.5\n" +
                        "      var num3 = -1.0\n\n" +
                        "      var x = math.Sinh(num1)\n" +
                        "      var y = math.Sinh(num2)\n" +
                        "      var z = math.Sinh(num3)\n\n" +
                        "      fmt.Println(\"Hyperbolic Sine Value of 1 : \", x)\n" +
                        "      fmt.Println(\"Hyperbolic Sine Value of 0.5 : \", y)\n" +
                        "      fmt.Println(\"Hyperbolic Sine Value of -1 : \", z)\n\n" +
                        "}"));
                // The toast appears only after setPrimaryClip has been called.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 of the static array each drop by one, while index 0 is left
                // unchanged. For example, {2, 9, 40} becomes {2, 8, 39}. The host activity must be
                // a MainActivity for the cast in the next statement to succeed.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mirror of the previous handler: {2, 9, 40} becomes {2, 10, 41}, and the
                // updated three values are passed to FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The inflated view, now filled with text and handlers, is returned for the fragment to
        // display.
        return view;
    }
}
