/*
 * Builds the arithmetic-operators lesson screen by inflating a layout and filling four text views:
 * a Go sample program, a bold-labelled copy of its printed result, a list of operator patterns and
 * a matching list of literal examples. The copy button puts the same Go source string onto the
 * system clipboard, so the copied text always matches what the editor shows. The previous and next
 * buttons shift two entries of the shared static TutorialsList.KEY_SCREEN array by one. They then
 * pass all three entries to the host MainActivity's FragmentList.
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

// Fragment class to show Arithmetic Operators
public class Arithmetic extends Fragment {

    /**
     * All work happens in this one method, and the fragment keeps no fields, so every recreation
     * rebuilds the views and listeners from the string constants.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle Instance){

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; container is passed only so the layout root's parameters resolve.
        View view = layoutInflater.inflate(R.layout.operators_arithmetic, container, false);

        // Previous Btn
        Button p= view.findViewById(R.id.p);
        // Next Btn
        Button n= view.findViewById(R.id.n);

        // Copy Btn
        ImageButton copyCode = view.findViewById(R.id.copy);
        // These ids must exist in operators_arithmetic, or findViewById returns null and the first
        // setText call on that view throws.
        TextView editor= view.findViewById(R.id.editor);
        TextView for1= view.findViewById(R.id.for1);
        TextView for2= view.findViewById(R.id.for2);
        TextView output= view.findViewById(R.id.output);

        // Output Example Text
        String e =  "<b>Output : </b>Sum of X and Y : 15" +
                "<br>" +
                "<b>Output : </b>Difference of X and Y : 5" +
                "<br>" +
                "<b>Output : </b>Product of X and Y : 50" +
                "<br>" +
                "<b>Output : </b>Quotient of X and Y : 2" +
                "<br>" +
                "<b>Output : </b>Remainder of X and Y : 0";

        // Set the example on screen
        output.setText(Html.fromHtml(e));

        // The results shown in e come from this program: with X = 10 and Y = 5 it prints sum 15,
        // difference 5, product 50, quotient 10 / 5 = 2 and remainder 10 % 5 = 0, so changing
        // either value here means editing e to match.
        String a =  "package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var X = 10;\n" +
                "      var Y = 5;\n" +
                "\n" +
                "      var sum = X + Y;\n" +
                "      var difference = X - Y;\n" +
                "      var product = X * Y;\n" +
                "      var quotient = X / Y;\n" +
                "      var remainder = X % Y;\n" +
                "\n" +
                "      fmt.Println(\"Sum of X and Y : \", sum);\n" +
                "      fmt.Println(\"Difference of X and Y : \", difference);\n" +
                "      fmt.Println(\"Product of X and Y : \", product);\n" +
                "      fmt.Println(\"Quotient of X and Y : \", quotient);\n" +
                "      fmt.Println(\"Remainder of X and Y : \", remainder);\n" +
                "\n" +
                "}";
        // This is set as plain text rather than through Html.fromHtml, so quotes, line breaks and
        // indentation appear exactly as written.
        editor.setText(a);


        // Code Explanation
        for1.setText("<Value> + <Value>\n" +
                "<Value> - <Value>\n" +
                "<Value> * <Value>\n" +
                "<Value> / <Value>\n" +
                "<Value> % <Value>");

        // Like for1, this is plain text, so the <Value> placeholders above show literally instead
        // of being parsed as HTML tags; each line lines up with the pattern on the same line of
        // for1.
        for2.setText("10 + 10\n" +
                "10 - 10\n" +
                "10 * 10\n" +
                "10 / 10\n" +
                "10 % 10");

        // Copy button listen click event
        copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy Code to Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The anonymous listener reads the local a, which Java permits only because a is
                // effectively final; reassigning it anywhere in this method would stop this from
                // compiling.
                ClipData clip = ClipData.newPlainText("label", a);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters step back together, so the gap between KEY_SCREEN[1] and
                // KEY_SCREEN[2] stays fixed, for example 4 and 7 become 3 and 6. KEY_SCREEN[0] is
                // passed unchanged. The decrement comes before the FragmentList call so the call
                // receives the new values, and the cast throws ClassCastException if the host
                // activity is not a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the previous button: both counters move forward by one before the
                // call, e.g. 3 and 6 become 4 and 7. Because the array is static, the change
                // outlives this fragment and is what the next screen's buttons start from.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }

}
