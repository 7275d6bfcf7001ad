/*
 * Shows the tutorial screen on recursive Go functions. onCreateView inflates the layout, fills the
 * four text views with a recursive sample, its output, a template and an example, and wires the
 * copy, previous and next buttons. The copy handler repeats the sample text for the clipboard. The
 * two navigation handlers change entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN
 * before passing all three entries to MainActivity.FragmentList.
 */
package com.garderix.go_tutorial.Functions;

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

public class RecursiveFunctions extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.functions_recursion, container, false);

        Button n = root.findViewById(R.id.n);
        Button p = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);

        TextView editor = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // The 55 follows from the sample: add(10) expands to 10 + 9 + ... + 1 + add(0), and add(0)
        // takes the else branch and returns 0, giving 55.
        output.setText(Html.fromHtml("<b>Output : </b>Sum of Numbers : 55"));
        // In the sample, each call returns n plus the result for n - 1, so add(3) is 3 + 2 + 1 + 0
        // = 6. The check on n != 0 is what ends the chain of calls.
        editor.setText("   package main\n" +
                "   import \"fmt\"\n" +
                "\n" +
                "\n" +
                "   func add (n int) int{\n" +
                "\n" +
                "      if (n != 0){\n" +
                "          return n + add(n - 1);    // Return Value is the Function itself\n" +
                "      }else{\n" +
                "          return n\n" +
                "      }\n" +
                "   }\n\n" +
                "   func main() {\n\n" +
                "      var num = 10\n" +
                "      ans := add(num)\n" +
                "      fmt.Print(\"Sum of Numbers : \", ans)\n\n" +
                "   }");
        syntax.setText("func <FunctionName>() {\n <Code>\n return <FunctionName>\n}\n<FunctionName>()");
        example.setText("func Display(){\n fmt.Print(\"Message Displayed\")\n return Display()\n}\nDisplay()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This duplicates the editor string, including its Go line comment, so both
                // strings must be edited together.
                ClipData clip = ClipData.newPlainText("label", "   package main\n" +
                        "   import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "   func add (n int) int{\n" +
                        "\n" +
                        "      if (n != 0){\n" +
                        "          return n + add(n - 1);    // Return Value is the Function itself\n" +
                        "      }else{\n" +
                        "          return n\n" +
                        "      }\n" +
                        "   }\n\n" +
                        "   func main() {\n\n" +
                        "      var num = 10\n" +
                        "      ans := add(num)\n" +
                        "      fmt.Print(\"Sum of Numbers : \", ans)\n\n" +
                        "   }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves indices 1 and 2 back one step, then lets FragmentList read the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves indices 1 and 2 forward one step before the activity is called, so it
                // reads the raised values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return root;

    }
}
