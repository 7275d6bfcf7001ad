/*
 * Shows the constants lesson, with a fixed sample program in the editor and its expected printed
 * lines in the output view. A copy button places the same program on the clipboard and shows a
 * toast. The previous and next buttons shift indices 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array by one and then reload through MainActivity.FragmentList.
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

public class Constants extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Layout conc_constants must hold n, p, copy, editor and output, since this screen looks
        // up no syntax views.
        View view = inflater.inflate(R.layout.conc_constants, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor, output;

        editor = view.findViewById(R.id.editor);
        output = view.findViewById(R.id.output);

        // Each string piece ends in a line break so the editor shows one statement per line, while
        // the escaped \\n inside the cout call stays a literal backslash-n in the displayed
        // program.
        editor.setText("#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n   " +
                "// Declaring and Initializing Constants\n" +
                "   const int con1 = 5;\n" +
                "   const int con2 = 12;\n\n" +
                "   // Printing Constants\n" +
                "   cout << \"First Constant = \" << con1 << \"\\n\";\n" +
                "   cout << \"Second Constant = \" << con2;\n\n" +
                "   return 0;\n" +
                "}");

        // The output lines mirror the sample's two print statements, with con1 = 5 and con2 = 12,
        // shown with bold labels by Html.fromHtml.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5<br><b>Output : </b>Second Constant = 12"));

        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must stay identical to the editor text so the clipboard holds
                // exactly what the user sees; the "label" argument only describes the clip and is
                // not part of the copied text.
                ClipData clip = ClipData.newPlainText("label", "#include <iostream>\n\nusing namespace std;\n\nint main() {\n\n   " +
                        "// Declaring and Initializing Constants\n" +
                        "   const int con1 = 5;\n" +
                        "   const int con2 = 12;\n\n" +
                        "   // Printing Constants\n" +
                        "   cout << \"First Constant = \" << con1 << \"\\n\";\n" +
                        "   cout << \"Second Constant = \" << con2;\n\n" +
                        "   return 0;\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Previous and next change only indices 1 and 2 and keep index 0 fixed, then hand
                // all three values to the host activity.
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
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
