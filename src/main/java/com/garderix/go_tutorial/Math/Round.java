/*
 * Lesson page for Go's math.Round. onCreateView inflates math_round, sets a two-call sample
 * program, its expected printout and two call forms as fixed text, and then attaches the button
 * listeners. Copy puts the program on the clipboard with a long toast. Previous and next adjust
 * KEY_SCREEN[1] and KEY_SCREEN[2] of the shared TutorialsList array together and pass all three
 * entries to MainActivity.FragmentList.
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

public class Round extends Fragment {
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.math_round, container, false);

         Button next =  rootView.findViewById(R.id.n);
        Button previous =  rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);

        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        TextView output = rootView.findViewById(R.id.output);



        // Literal expected output: 100.275 rounds to 100 and 9.9 rounds to 10, matching the two
        // calls in e in order.
        String o = "<b>Output : </b>Rounded Value : 100<br><b>Output : </b>Rounded Value : 10";
        String e = "package main\nimport \"fmt\"\nimport \"math\"\n\nfunc main() {\n\n      var num1 = 100.275\n      var num2 = 9.9\n\n      var x = math.Round(num1)\n      var y = math.Round(num2)\n\n      fmt.Println(\"Rounded Value : \", x)\n      fmt.Println(\"Rounded Value : \", y)\n\n}";
        String f = "math.Round(<Value>)";
        // The usage example is shown as text only; nothing here evaluates it.
        String f2 = "math.Round(74.75)";

        output.setText(Html.fromHtml(o));
         editor.setText(e);
        for1.setText(f);
        for2.setText(f2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip takes e itself, so edits to the sample program reach the clipboard
                // without further changes.
                ClipData clip = ClipData.newPlainText("label", e);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both counters are lowered before FragmentList reads them, so {k, 9, 14} becomes
                // {k, 8, 13}; entry 0 is passed unchanged.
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
