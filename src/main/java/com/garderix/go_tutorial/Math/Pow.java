/*
 * Lesson page for Go's math.Pow, which takes a base and a power. onCreateView inflates math_pow,
 * fills editor, output, for1 and for2 with fixed strings, and wires copy, previous and next. Copy
 * places the sample program on the clipboard and shows a toast. Previous and next shift two
 * entries of the static TutorialsList.KEY_SCREEN and have MainActivity show the selected page.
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

public class Pow extends Fragment {
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The math_pow layout must supply the ids n, p, copy, editor, for1, for2 and output, or
        // findViewById returns null and the first use of that view fails.
        View rootView = inflater.inflate(R.layout.math_pow, container, false);

         Button next =  rootView.findViewById(R.id.n);
        Button previous =  rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);

        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);



        // The output is a single line, so no <br> is needed; 10 to the power 3 gives 1000, and
        // this text must be edited by hand if e changes.
        String o = "<b>Output : </b>10^3 : 1000";
        String e = "package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n      var x = math.Pow(10, 3)\n\n      fmt.Println(\"10^3 : \", x)\n\n}";
        String f = "math.Pow(<BaseValue>, <Power>)";
        String f2 = "math.Pow(10, 2)";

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
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The increment happens before the call, so FragmentList sees {k, 3, 8} when
                // KEY_SCREEN held {k, 2, 7}.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
