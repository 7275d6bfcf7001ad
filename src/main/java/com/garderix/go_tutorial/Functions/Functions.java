/*
 * Shows one tutorial screen about declaring and calling Go functions. onCreateView inflates the
 * layout, fills four text views with a fixed sample program, its expected output, a syntax
 * template and a short example, and wires three buttons. The copy button puts the same sample
 * program on the system clipboard. The previous and next buttons step the shared static
 * TutorialsList.KEY_SCREEN array and hand it to MainActivity.FragmentList.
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

public class Functions extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment returns it and the
        // container adds it itself.
        View root = inflater.inflate(R.layout.functions_function, container, false);

        Button n = root.findViewById(R.id.n);
        Button p = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);

        TextView editor = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // Html.fromHtml turns the b tags into bold labels and br into a line break. The two lines
        // follow the sample's order: main prints "Hello World!" before it calls functionExample,
        // which prints "Go".
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!<br><b>Output : </b>Go"));
        editor.setText("   package main\n" +
                "   import \"fmt\"\n" +
                "\n" +
                "   func functionExample() {\n" +
                "      fmt.Println(\"Go\");\n" +
                "   }\n\n" +
                "   func main() {\n" +
                "      fmt.Println(\"Hello World!\")\n" +
                "      functionExample();\n  }");
        syntax.setText("func <FunctionName>() {\n <Code>\n}\n<FunctionName>()");
        example.setText("func Display(){\n fmt.Print(\"Message Displayed\")\n}\nDisplay()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text exactly, so any edit to the sample shown
                // above must also be made here, or the copied code will differ from what the user
                // sees.
                ClipData clip = ClipData.newPlainText("label", "   package main\n" +
                        "   import \"fmt\"\n" +
                        "\n" +
                        "   func functionExample() {\n" +
                        "      fmt.Println(\"Go\");\n" +
                        "   }\n\n" +
                        "   func main() {\n" +
                        "      fmt.Println(\"Hello World!\")\n" +
                        "      functionExample();\n  }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 both move back by one before the call, so FragmentList receives
                // the updated values; index 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous button: indices 1 and 2 each go up by one, so 4 and 7
                // become 5 and 8, while index 0 stays as it is.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return root;
    }
}
