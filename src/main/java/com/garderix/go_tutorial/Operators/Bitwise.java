/*
 * Builds the bitwise-operators lesson screen: a Go program combining two small integers with AND,
 * OR, XOR and one-bit shifts, its printed results in HTML form, and two plain-text columns of
 * patterns and examples. The copy button copies the program source to the clipboard. The previous
 * and next buttons change the shared static TutorialsList.KEY_SCREEN entries and then call the
 * host MainActivity's FragmentList with all three entries.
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

// Fragment class to show Bitwise Operators
public class Bitwise extends Fragment {
    /**
     * Views and listeners are created fresh on every call; the unused Bundle means nothing carries
     * over from a saved state.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle Instance){

        // These views must come from operators_bitwise, which has to define every id looked up
        // below.
        View view = layoutInflater.inflate(R.layout.operators_bitwise, container, false);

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
        String e =  "<b>Output : </b>Bitwise AND : 9" +
                "<br>" +
                "<b>Output : </b>Bitwise OR : 91" +
                "<br>" +
                "<b>Output : </b>Bitwise XOR : 82" +
                "<br>" +
                "<b>Output : </b>Bitwise LEFT SSHIFT : 50" +
                "<br>" +
                "<b>Output : </b>Bitwise RIGHT SHIFT : 12";

        // Set the example on screen
        output.setText(Html.fromHtml(e));

        // Working from the binary in the Go comments, X = 25 (0001 1001) and Y = 75 (0100 1011)
        // give AND 0000 1001 = 9, OR 0101 1011 = 91 and XOR 0101 0010 = 82. X << 1 doubles 25 to
        // 50, and X >> 1 drops the low bit, giving 12. These are the numbers e shows.
        String a =  "package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var X = 25;   // 0001 1001\n" +
                "      var Y = 75;   // 0100 1011\n" +
                "\n" +
                "      fmt.Println(\"Bitwise AND : \", (X&Y));\n" +
                "      fmt.Println(\"Bitwise OR : \", (X|Y));\n" +
                "      fmt.Println(\"Bitwise XOR : \", (X^Y));\n" +
                "      fmt.Println(\"Bitwise LEFT SSHIFT : \", (X<<1));\n" +
                "      fmt.Println(\"Bitwise RIGHT SHIFT : \", (X>>1));\n" +
                "\n" +
                "}";

        // The text is plain, so the << and >> inside the source display as-is rather than being
        // read as markup.
        editor.setText(a);

        // for1 and for2 are plain text with one line per operator in the same order; the two shift
        // lines show only the operator with no shift count.
        for1.setText("<Value> & <Value>\n" +
                "<Value> | <Value>\n" +
                "<Value> ^ <Value>\n" +
                "<Value> <<\n" +
                "<Value> >>");

        for2.setText("10 & 10\n" +
                "10 | 10\n" +
                "10 ^ 10\n" +
                "10 <<\n" +
                "10 >>");

        // Copy button listen click event
        copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy Code to Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Reads the same string a that the editor shows, so the copied code and the
                // displayed code cannot drift apart.
                ClipData clip = ClipData.newPlainText("label", a);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both positions step back by one and keep their distance, e.g. 2 and 6 become 1
                // and 5; the array is static, so the new values persist after this fragment is
                // replaced.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step mirrors the backward one, and the update precedes the
                // FragmentList call so that call sees it.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }

}
