/*
 * Builds a tutorial screen for Go's math.Sqrt. It shows a one-call program that takes the square
 * root of 100, its printed result, and the call syntax. onCreateView inflates the math_sqrt layout
 * and sets fixed text on four views. It wires a copy button that puts the program on the
 * clipboard, and previous and next buttons that step the shared TutorialsList.KEY_SCREEN indices
 * and pass them to MainActivity.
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

public class Sqrt extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The framework attaches the returned view, which is why attachToRoot is false.
        final View view = inflater.inflate(R.layout.math_sqrt,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The output shown is a fixed string, not the result of running anything. Only the label
        // is bold, through the <b> tag.
        output.setText(Html.fromHtml("<b>Output : </b>Square Root of 100 : 10"));
        // The editor shows this text as entered, with each \n as a new line. The copy handler
        // repeats the same literal, so keep the two in step.
        editor.setText("package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                "      var x = math.Sqrt(100)\n\n" +
                "      fmt.Println(\"Square Root of 100 : \", x)\n\n" +
                "}"
        );
        f1.setText("math.Sqrt(<Value>)");
        // This is the concrete example for the syntax box; it uses its own argument, separate from
        // the program above.
        f2.setText("math.Sqrt(4)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service comes from the host activity at click time.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label","package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n"+
                        "      var x = math.Sqrt(100)\n\n" +
                        "      fmt.Println(\"Square Root of 100 : \", x)\n\n" +
                        "}"));
                // A long toast confirms the copy.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 step back together while index 0 is kept, so {4, 1, 15} becomes
                // {4, 0, 14}. The static array carries the position across screens. The cast below
                // needs the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving forward raises both indices, so {4, 1, 15} becomes {4, 2, 16} before
                // FragmentList receives them.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The fragment shows the returned view.
        return view;
    }
}
