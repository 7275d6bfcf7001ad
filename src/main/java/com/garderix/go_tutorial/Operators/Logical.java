/*
 * Builds the logical-operators lesson screen: a Go program that evaluates three conditions on two
 * integers, the printed results in HTML, and two plain-text columns showing the operator patterns
 * and examples. The copy button places that Go source on the clipboard. The previous and next
 * buttons change the shared static KEY_SCREEN entries and pass all three to the host
 * MainActivity's FragmentList.
 */
package com.garderix.go_tutorial.Operators;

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

// Fragment class to show Logical Operators
public class Logical extends Fragment {
    /**
     * Everything is rebuilt from constants on each call; the Bundle argument is unused.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle Instance){

        // The view is inflated unattached because the fragment framework attaches it after this
        // method returns.
        View view = layoutInflater.inflate(R.layout.operators_logical, container, false);

        // Previous Btn
        Button p= view.findViewById(R.id.p);
        // Next Btn
        Button n= view.findViewById(R.id.n);
        // Copy Btn
        ImageButton copyCode = view.findViewById(R.id.copy);
        TextView editor= view.findViewById(R.id.editor);
        TextView for1= view.findViewById(R.id.for1);
        TextView for2= view.findViewById(R.id.for2);
        TextView output= view.findViewById(R.id.output);

        // Output Example Text
        String e =  "<b>Output : </b>First Condition : false" +
                "<br>" +
                "<b>Output : </b>Second Condition : true" +
                "<br>" +
                "<b>Output : </b>Third Condition : true";

        // Set the example on screen
        output.setText(Html.fromHtml(e));

        // With X = 5 and Y = 10, X==Y is false, so && yields false without testing X!=Y. X<Y is
        // true, so || yields true without testing X>Y. !(X==Y) negates false to true. These match
        // the false, true, true in e.
        String a =  "package main\n\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n\n" +
                "      var X = 5;" +
                "\n      var Y = 10;\n" +
                "\n      fmt.Println(\"First Condition : \", (X==Y && X!=Y));\n" +
                "      fmt.Println(\"Second Condition : \",  (X<Y || X>Y));\n" +
                "      fmt.Println(\"Third Condition : \", !(X==Y));\n\n" +
                "}";

        // Shown as plain text, so operators such as && and ! inside the source are not treated as
        // markup.
        editor.setText(a);

        // Three patterns, each matched by the example on the same line of for2.
        for1.setText("<Condition> && <Condition>\n" +
                "<Condition> || <Condition>\n" +
                "!<Condition>");

        for2.setText("X==Y && X!=Y\n" +
                "X>Y || X<Y\n" +
                "!X");

        // Copy button listen click event
        copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy Code to Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies exactly the string the editor displays, under a descriptive clip label.
                ClipData clip = ClipData.newPlainText("label", a);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both entries go down by one together, e.g. 6 and 10 become 5 and 9, before the
                // activity is asked to show the matching screen.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step adds one to both entries first, so FragmentList receives the
                // updated values; the static array keeps them for the next screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return view;
    }
}
