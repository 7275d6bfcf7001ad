/*
 * Shows the tutorial screen on passing arguments to a Go function, built the same way each time
 * the view is created. The layout is inflated, four text views get fixed text, and three buttons
 * are wired. Copying writes the sample program to the clipboard. The previous and next buttons
 * shift entries of the static TutorialsList.KEY_SCREEN array that these screens share, then call
 * MainActivity.FragmentList with its three values.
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

public class PassingValues extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.functions_passingvalues, container, false);

        Button n = root.findViewById(R.id.n);
        Button p = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);

        TextView editor = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // The stated result comes from the sample below: num1 (10) and num2 (15) are passed to
        // sum, which adds them to 25 and prints "Answer : 25".
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));
        editor.setText("   package main\n" +
                "   import \"fmt\"\n" +
                "\n" +
                "   func sum(a int, b int){\n" +
                "\n" +
                "      var ans = a + b\n" +
                "      fmt.Print(\"Answer : \", ans)\n" +
                "   }\n\n" +
                "   func main() {\n\n" +
                "      var num1 = 10\n" +
                "      var num2 = 15\n" +
                "      sum(num1, num2)\n\n" +
                "  }");
        // for1 holds the generic template and for2 a concrete example. These use plain setText
        // rather than Html.fromHtml, so the angle brackets show as typed instead of being read as
        // tags.
        syntax.setText("func <FunctionName>\n(<Parameters) {\n <Code>\n}\n<FunctionName>(<Arguements>)");
        example.setText("func Display(num int){\n fmt.Print(\"Passed Value : \" , num)\n}\nDisplay(100)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the same string as the editor text; keep the two in step whenever the
                // sample changes.
                ClipData clip = ClipData.newPlainText("label", "   package main\n" +
                        "   import \"fmt\"\n" +
                        "\n" +
                        "   func sum(a int, b int){\n" +
                        "\n" +
                        "      var ans = a + b\n" +
                        "      fmt.Print(\"Answer : \", ans)\n" +
                        "   }\n\n" +
                        "   func main() {\n\n" +
                        "      var num1 = 10\n" +
                        "      var num2 = 15\n" +
                        "      sum(num1, num2)\n\n" +
                        "  }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 are decremented before FragmentList runs, because the call
                // receives the values read after the change.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click raises indices 1 and 2 by one. The array is static, so the change
                // outlasts this fragment and is what the other screens' navigation buttons start
                // from.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return root;
    }
}
