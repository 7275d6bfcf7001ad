/*
 * Shows the input and output lesson, whose sample program prints a prompt, reads one word into a
 * variable and prints a greeting that uses it. The screen also has syntax and example views, plus
 * an output view that lists a sample run with the user's input marked. The copy button puts the
 * same program on the clipboard, and the previous and next buttons step indices 1 and 2 of the
 * shared TutorialsList.KEY_SCREEN array before MainActivity shows the chosen screen.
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

public class InputOutput extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.conc_input_output, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor, for1, for2, output;

        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // The text is shown verbatim, so its first line keeps two leading spaces and the rest keep
        // three, and the clipboard literal below repeats the same spacing.
        editor.setText("  package main\n   import \"fmt\"\n\n   func main() {\n\n" +
                "      // Displays a Message\n" +
                "      fmt.Println(\"1 Percent\")\n" +
                "      fmt.Println(\"Enter your Name : \")\n\n" +
                "      var name string\n\n" +
                "      // Asks for Input\n" +
                "      // Stored the Input in the Variable \"name\"\n" +
                "      fmt.Scanln(&name)\n\n" +
                "      // Displays the value of \"name\"\n" +
                "      fmt.Println(\"Welcome to the 1 Percent Club \" + name)\n\n}");
        // for1 gives the call forms with placeholders, and for2 gives a filled-in instance that
        // passes &data, the address of the variable Scanln writes into.
        for1.setText("fmt.Println(<YOUR_TEXT>)\nfmt.Scanln(<MemoryLocation>)");
        for2.setText("var data string\nfmt.Println(\"1 Percent\")\nfmt.Scanln(&data)");

        // The sample run interleaves output and input: the two printed lines, then the typed name,
        // then the greeting built by appending that name to the fixed text.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>Enter your Name :" +
                "<br><b>Input : </b>Ravi" +
                "<br><b>Output : </b>Welcome to the 1 Percent Club Ravi"));

        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the same text as the editor, so what is copied matches what is
                // displayed; change both or neither.
                ClipData clip = ClipData.newPlainText("label", "  package main\n   import \"fmt\"\n\n   func main() {\n\n" +
                        "      // Displays a Message\n" +
                        "      fmt.Println(\"1 Percent\")\n" +
                        "      fmt.Println(\"Enter your Name : \")\n\n" +
                        "      var name string\n\n" +
                        "      // Asks for Input\n" +
                        "      // Stored the Input in the Variable \"name\"\n" +
                        "      fmt.Scanln(&name)\n\n" +
                        "      // Displays the value of \"name\"\n" +
                        "      fmt.Println(\"Welcome to the 1 Percent Club \" + name)\n\n}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Back lowers indices 1 and 2 by one each, so for example 1 and 4 become 0 and 3,
                // and FragmentList is then called with the updated array.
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
                // Forward raises the same two indices by one; the cast fails if the host activity
                // is not MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
