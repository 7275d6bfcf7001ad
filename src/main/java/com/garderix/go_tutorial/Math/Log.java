/*
 * Presents the lesson page for Go's math.Log. onCreateView inflates math_log, writes a three-call
 * sample program into editor and its expected printout into output, puts a general and a concrete
 * call form into for1 and for2, and then attaches listeners. Copy sends the program text to the
 * system clipboard and confirms with a long toast. Previous and next step KEY_SCREEN[1] and
 * KEY_SCREEN[2] of the static TutorialsList array together and hand all three entries to
 * MainActivity.FragmentList.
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

public class Log extends Fragment {
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.math_log, container, false);

         Button next =  rootView.findViewById(R.id.n);
        Button previous =  rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);

        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);



        // This expected output is hard-coded and must be kept in step with the calls in e by hand;
        // after Html.fromHtml parses it, the two <br> tags split it into three lines.
        String o = "<b>Output : </b>Natural Logarithm of 10 : 2.302585092994046<br><b>Output : </b>Natural Logarithm of 5 : 1.6094379124341003<br><b>Output : </b>Natural Logarithm of 100 : 4.605170185988092";
        String e = "package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n      var num1 = 10.0\n      var num2 = 5.0\n      var num3 = 100.0\n\n      var x = math.Log(num1)\n      var y = math.Log(num2)\n      var z = math.Log(num3)\n\n      fmt.Println(\"Natural Logarithm of 10 : \", x)\n      fmt.Println(\"Natural Logarithm of 5 : \", y)\n      fmt.Println(\"Natural Logarithm of 100 : \", z)\n\n}";
        String f = "math.Log(<Value>)";
        String f2 = "math.Log(1.0)";

        output.setText(Html.fromHtml(o));
         editor.setText(e);
        for1.setText(f);
        for2.setText(f2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the raw program string e rather than the editor's current text,
                // with "label" as the clip's description.
                ClipData clip = ClipData.newPlainText("label", e);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Incrementing both entries first means FragmentList receives the advanced values,
                // so {k, 2, 6} becomes {k, 3, 7}. The cast assumes MainActivity hosts the fragment
                // and throws ClassCastException otherwise.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
