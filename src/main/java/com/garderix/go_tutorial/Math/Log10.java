/*
 * Backs the lesson page for Go's math.Log10, following the same steps as the other math lessons.
 * It inflates math_log10, fills editor, output, for1 and for2 with literal strings, and then
 * registers three click handlers. Copy places the sample program on the clipboard and shows a
 * toast. Previous and next move two entries of the shared TutorialsList.KEY_SCREEN array and have
 * MainActivity switch to the page those entries pick.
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

public class Log10 extends Fragment {
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The math_log10 layout must contain the ids n, p, copy, editor, for1, for2 and output; a
        // missing id makes findViewById return null, and the later setText or setOnClickListener
        // call fails.
        View rootView = inflater.inflate(R.layout.math_log10, container, false);

         Button next =  rootView.findViewById(R.id.n);
        Button previous =  rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);

        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);



        // Literal text kept by hand to match e; nothing here formats numbers, so the whole results
        // 1 and 2 appear exactly as written.
        String o = "<b>Output : </b>Decimal Logarithm of 10 : 1<br><b>Output : </b>Decimal Logarithm of 5 : 0.6989700043360187<br><b>Output : </b>Decimal Logarithm of 100 : 2";
        String e = "package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n      var num1 = 10.0\n      var num2 = 5.0\n      var num3 = 100.0\n\n      var x = math.Log10(num1)\n      var y = math.Log10(num2)\n      var z = math.Log10(num3)\n\n      fmt.Println(\"Decimal Logarithm of 10 : \", x)\n      fmt.Println(\"Decimal Logarithm of 5 : \", y)\n      fmt.Println(\"Decimal Logarithm of 100 : \", z)\n\n}";
        String f = "math.Log10(<Value>)";
        String f2 = "math.Log10(1.0)";

        output.setText(Html.fromHtml(o));
         editor.setText(e);
        for1.setText(f);
        for2.setText(f2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is always the string e, so the clipboard matches what the editor
                // was given at creation.
                ClipData clip = ClipData.newPlainText("label", e);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both indices drop by one before use: {k, 6, 11} becomes {k, 5, 10}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
