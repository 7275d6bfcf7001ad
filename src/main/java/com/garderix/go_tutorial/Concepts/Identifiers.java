/*
 * Shows the identifiers lesson, whose sample program declares two constants and two variables,
 * reassigns the variables and prints all four. The output view lists the expected results, and the
 * copy button places the identical program on the clipboard and confirms with a toast. The
 * previous and next buttons shift the shared TutorialsList.KEY_SCREEN counters before having
 * MainActivity show the resulting screen.
 */
package com.garderix.go_tutorial.Concepts;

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

public class Identifiers extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only editor and output are filled here; any other text on this screen comes from
        // conc_identifiers.
        View view = inflater.inflate(R.layout.conc_identifiers, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor, output;

        editor = view.findViewById(R.id.editor);
        output = view.findViewById(R.id.output);

        // The values trace the sample: the constants stay 5 and 12, while var1 and var2 start at 5
        // and 12 but are printed only after being set to 10 and 20.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant : 5<br><b>Output : </b>Second Constant : 12" +
                "<br><b>Output : </b>First Variable : 10" +
                "<br><b>Output : </b>Second Variable : 20"));

        // The program is built from short concatenated pieces, one Go line per piece plus separate
        // line-break pieces for blank lines, so the split only affects how readable the Java
        // source is.
        editor.setText("package main\n" + "import \"fmt\"\n" +
                "\n" + "func main() {\n" +
                "\n" + "   // Declaring and Initializing Constant\n" +
                "   const con1 = 5\n" + "   const con2 = 12\n" +
                "\n" + "   // Declaring and Initializing Variable\n" +
                "   var var1 = 5\n" + "   var var2 = 12\n" +
                "\n" + "   // Changing Variable Name\n" +
                "   var1 = 10\n" + "   var2 = 20\n" +
                "\n" + "   // Print Values\n" +
                "   fmt.Println(\"First Constant : \", con1)\n" +
                "   fmt.Println(\"Second Constant : \", con2)\n" +
                "   fmt.Println(\"First Variable : \", var1)\n" +
                "   fmt.Println(\"Second Variable : \", var2)\n" +
                "\n" + "}");

        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a second copy of the editor text, so any edit to one literal has to be
                // made to the other or the copied program will not match the screen.
                ClipData clip = ClipData.newPlainText("label", "package main\n" + "import \"fmt\"\n" +
                        "\n" + "func main() {\n" +
                        "\n" + "   // Declaring and Initializing Constant\n" +
                        "   const con1 = 5\n" + "   const con2 = 12\n" +
                        "\n" + "   // Declaring and Initializing Variable\n" +
                        "   var var1 = 5\n" + "   var var2 = 12\n" +
                        "\n" + "   // Changing Variable Name\n" +
                        "   var1 = 10\n" + "   var2 = 20\n" +
                        "\n" + "   // Print Values\n" +
                        "   fmt.Println(\"First Constant : \", con1)\n" +
                        "   fmt.Println(\"Second Constant : \", con2)\n" +
                        "   fmt.Println(\"First Variable : \", var1)\n" +
                        "   fmt.Println(\"Second Variable : \", var2)\n" +
                        "\n" + "}");

                clipboard.setPrimaryClip(clip);
                // LENGTH_LONG keeps the confirmation visible for the longer of the two standard
                // toast durations.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Going back lowers indices 1 and 2 by one, so for example 3 and 7 become 2 and 6,
                // and only then calls FragmentList so it sees the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Going forward raises the same two indices by one; index 0 is never changed here.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
