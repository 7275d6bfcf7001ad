/*
 * Builds a tutorial screen that teaches Go's math.Sin. It shows a sample program that calls
 * math.Sin on 1.0, 0.5 and -1.0, the printed results, and the general and concrete forms of the
 * call. onCreateView inflates the layout, fills four text views with fixed strings, and wires
 * three buttons. Copy puts the same program text on the clipboard. Previous and next shift the
 * shared static TutorialsList.KEY_SCREEN values and pass them to the hosting MainActivity.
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

public class Sin extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.math_sin,container,false);
        // The listeners below show that n moves forward (it increments the screen keys) and p
        // moves back (it decrements them).
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // These results are fixed text, not computed, so changing the numbers in the Go snippet
        // does not update them. Html.fromHtml renders the <b> tags as bold labels and the <br>
        // tags as breaks between the three lines.
        output.setText(Html.fromHtml("<b>Output : </b>Sine Value of 1 : 0.8414709848078965<br><b>Output : </b>Sine Value of 0.5 : 0.479425538604203<br><b>Output : </b>Sine Value of -1 : -0.8414709848078965"));
        // The editor takes plain text, so each \n becomes a line break. The copy handler repeats
        // this exact string, so the two must be edited together.
        editor.setText("package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n\n" +
                "      var x = math.Sin(num1)\n" +
                "      var y = math.Sin(num2)\n" +
                "      var z = math.Sin(num3)\n\n" +
                "      fmt.Println(\"Sine Value of 1 : \", x)\n" +
                "      fmt.Println(\"Sine Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Sine Value of -1 : \", z)\n\n" +
                "}"
        );
        // f1 holds the general call form with a placeholder, and f2 holds one concrete call.
        f1.setText("math.Sin(<Value>)");
        f2.setText("math.Sin(1.0)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard is reached through the host activity. This only runs on a click,
                // while the fragment's view is showing.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label","package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                        "      var num1 = 1.0\n" +
                        "      var num2 = 0.5\n" +
                        "      var num3 = -1.0\n\n" +
                        "      var x = math.Sin(num1)\n" +
                        "      var y = math.Sin(num2)\n" +
                        "      var z = math.Sin(num3)\n\n" +
                        "      fmt.Println(\"Sine Value of 1 : \", x)\n" +
                        "      fmt.Println(\"Sine Value of 0.5 : \", y)\n" +
                        "      fmt.Println(\"Sine Value of -1 : \", z)\n\n" +
                        "}"));
                // The long toast confirms the copy after the clip is set.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 move back by one together while index 0 stays the same, so {3,
                // 7, 20} becomes {3, 6, 19}. The array is static, so the change is seen by every
                // screen. The host must be a MainActivity, or the cast on the next call throws
                // ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the forward step. {3, 7, 20} becomes {3, 8, 21} before the three values
                // go to FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The fragment uses the returned view as its UI.
        return view;
    }
}
