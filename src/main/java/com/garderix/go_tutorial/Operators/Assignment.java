/*
 * Builds the assignment-operators lesson screen: it inflates its layout, shows a Go program that
 * applies each compound assignment to its own variable, and shows the HTML-formatted output that
 * program prints. It also shows two plain-text columns of operator patterns and examples. The copy
 * button copies the Go source to the clipboard. The previous and next buttons move two shared
 * static KEY_SCREEN entries and ask the host MainActivity to show the screen they now select.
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

// Fragment class to show Assignment Operators
public class Assignment extends Fragment {
    /**
     * The Bundle parameter is never read, so no state is restored; every call builds the screen
     * from the same constants.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle Instance){

        // The false flag leaves attaching the view to the fragment framework; container only
        // supplies layout parameters for the inflated root.
        View view = layoutInflater.inflate(R.layout.operators_assignment, container, false);

        // Previous Btn
        Button p= view.findViewById(R.id.p);
        // Next Btn
        Button n= view.findViewById(R.id.n);
        // Copy Btn
        ImageButton copyCode = view.findViewById(R.id.copy);
        TextView editor= view.findViewById(R.id.editor);
        TextView for1= view.findViewById(R.id.for1);
        TextView for2= view.findViewById(R.id.for2);
        // output is the only view filled through Html.fromHtml, so the doubled <br> tags in e
        // leave a blank line between each variable's before-and-after pair.
        TextView output= view.findViewById(R.id.output);

        // Output Example Text
        String e =  "<b>Output : </b>Value of X1 : 5" +
                "<br>" +
                "<b>Output : </b>Value of X1 : 10" +
                "<br>" +
                "<br>" +
                "<b>Output : </b>Value of X2 : 5" +
                "<br>" +
                "<b>Output : </b>Value of X2 : 0" +
                "<br>" +
                "<br>" +
                "<b>Output : </b>Value of X3 : 5" +
                "<br>" +
                "<b>Output : </b>Value of X3 : 25" +
                "<br>" +
                "<br>" +
                "<b>Output : </b>Value of X4 : 5" +
                "<br>" +
                "<b>Output : </b>Value of X4 : 1" +
                "<br>" +
                "<br>" +
                "<b>Output : </b>Value of X5 : 5" +
                "<br>" +
                "<b>Output : </b>Value of X5 : 0";

        // Set the example on screen
        output.setText(Html.fromHtml(e));

        // Each of X1 to X5 starts at 5 and gets one operator, giving 5 + 5 = 10, 5 - 5 = 0, 5 * 5
        // = 25, 5 / 5 = 1 and 5 % 5 = 0, the values e lists. Pieces such as "var X1 = 5;" end
        // without a newline and the next piece begins with one, so regrouping the pieces
        // carelessly would merge two Go statements onto one line.
        String a =  "package main\n\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n\n" +
                "      var X1 = 5;" +
                "\n      fmt.Println(\"Value of X1 : \", X1);\n" +
                "      X1 += 5;\n" +
                "      fmt.Println(\"Value of X1 : \", X1);\n" +
                "\n" +
                "      var X2 = 5;" +
                "\n      fmt.Println(\"Value of X2 : \", X2);\n" +
                "      X2 -= 5;\n" +
                "      fmt.Println(\"Value of X2 : \", X2);\n" +
                "\n" +
                "      var X3 = 5;" +
                "\n      fmt.Println(\"Value of X3 : \", X3);\n" +
                "      X3 *= 5;\n" +
                "      fmt.Println(\"Value of X3 : \", X3);\n" +
                "\n" +
                "      var X4 = 5;" +
                "\n      fmt.Println(\"Value of X4 : \", X4);\n" +
                "      X4 /= 5;\n" +
                "      fmt.Println(\"Value of X4 : \", X4);\n" +
                "\n" +
                "      var X5 = 5;" +
                "\n      fmt.Println(\"Value of X5 : \", X5);\n" +
                "      X5 %= 5;\n" +
                "      fmt.Println(\"Value of X5 : \", X5);\n\n" +

                "}";
        // The text is set without HTML parsing, so the escaped quotes and newlines in a render as
        // ordinary source text.
        editor.setText(a);

        // Code Explanation
        for1.setText("<Variable> = <Value>\n" +
                "<Variable> += <Value>\n" +
                "<Variable> -= <Value>\n" +
                "<Variable> *= <Value>\n" +
                "<Variable> /= <Value>\n" +
                "<Variable> %= <Value>");

        // Six lines, matching the six patterns of for1 line for line; both are plain text, so the
        // angle brackets in for1 are shown rather than parsed.
        for2.setText("X1 = 10\n" +
                "X2 += 10\n" +
                "X3 -= 10\n" +
                "X4 *= 10\n" +
                "X5 /= 10\n" +
                "X6 %= 10");

        // Copy button listen click event
        copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy Code to Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is the clip's descriptive label and the second is the copied
                // text; a is captured from the enclosing method, which requires it to stay
                // effectively final.
                ClipData clip = ClipData.newPlainText("label", a);
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);
                // The long toast confirms the copy, since nothing on the screen itself changes.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrementing both entries by one keeps their difference constant, e.g. 5 and 9
                // become 4 and 8; KEY_SCREEN[0] is left as is and passed through.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The increments happen before FragmentList reads the array, so the call gets the
                // advanced values; the cast requires the host to be MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The fragment framework attaches this view, since inflate was told not to.
        return view;
    }
}
