/*
 * Shows a fixed lesson page for Go's math.Exp: onCreateView inflates the math_exp layout, fills
 * four text views with a sample program, its printed output and two usage lines, and wires three
 * buttons. The copy button puts the sample program on the clipboard. The previous and next buttons
 * shift two entries of the shared static array TutorialsList.KEY_SCREEN by one and ask the hosting
 * MainActivity to show the page those values select. Each click therefore changes state that every
 * other lesson fragment reads.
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

public class Exp extends Fragment {
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.math_exp, container, false);

         Button next =  rootView.findViewById(R.id.n);
        Button previous =  rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);

        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);



        // The output is fixed HTML, not the result of running e, so any change to the sample
        // program needs a matching edit here; Html.fromHtml turns each <b> into bold text and each
        // <br> into a line break.
        String o = "<b>Output : </b>Exponential Value of 10 : 22026.465794806718<br><b>Output : </b>Exponential Value of 5 : 148.4131591025766<br><b>Output : </b>Exponential Value of 100 : 2.6881171418161356e+43";
        // The copy listener below captures e, so e must stay unassigned after this line to remain
        // effectively final.
        String e = "package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n      var num1 = 10.0\n      var num2 = 5.0\n      var num3 = 100.0\n\n      var x = math.Exp(num1)\n      var y = math.Exp(num2)\n      var z = math.Exp(num3)\n\n      fmt.Println(\"Exponential Value of 10 : \", x)\n      fmt.Println(\"Exponential Value of 5 : \", y)\n      fmt.Println(\"Exponential Value of 100 : \", z)\n\n}";
        String f = "math.Exp(<Value>)";
        String f2 = "math.Exp(1.0)";

        output.setText(Html.fromHtml(o));
         editor.setText(e);
        for1.setText(f);
        for2.setText(f2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", e);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both counters move before FragmentList reads them: for example, a KEY_SCREEN of
                // {k, 4, 9} becomes {k, 3, 8}, and those three values are passed on, with entry 0
                // left unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This mirrors previous: {k, 4, 9} becomes {k, 5, 10} before the call.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
