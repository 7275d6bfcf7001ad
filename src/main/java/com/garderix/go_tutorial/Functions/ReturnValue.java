/*
 * Shows the tutorial screen on returning values from Go functions. The layout is inflated, the
 * sample program, its result, a template and an example are set as fixed text, and the copy,
 * previous and next buttons get click handlers. Copy places the sample on the clipboard and shows
 * a long toast. Previous and next change entries 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN and call MainActivity.FragmentList with all three entries.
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

public class ReturnValue extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.functions_returnvalue, container, false);

        Button n = root.findViewById(R.id.n);
        Button p = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);

        TextView editor = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // Unlike the PassingValues sample, sum here returns 10 + 15 = 25 to main, which stores it
        // in answer and prints "Answer : 25".
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));
        editor.setText("   package main\n" +
                "   import \"fmt\"\n" +
                "\n" +
                "   func sum(a int, b int)int{\n" +
                "\n" +
                "      var ans = a + b\n" +
                "      return ans\n" +
                "   }\n\n" +
                "   func main() {\n\n" +
                "      var num1 = 10\n" +
                "      var num2 = 15\n" +
                "      answer := sum(num1, num2)\n" +
                "      fmt.Print(\"Answer : \", answer)\n\n" +
                "  }");
        // The template pairs return in the function with the := assignment that receives the value
        // in the caller.
        syntax.setText("func <FunctionName>() {\n  <Code>\n  return <Data>\n}\n<Variable> := <FunctionName>()");
        example.setText("func Display(){\n   fmt.Print(\"Message Displayed\")\n   return \"Go\"\n}\ndataReturned := Display()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a copy of the editor text; the first argument, "label", only describes
                // the clip, and the second is what gets pasted.
                ClipData clip = ClipData.newPlainText("label", "   package main\n" +
                        "   import \"fmt\"\n" +
                        "\n" +
                        "   func sum(a int, b int)int{\n" +
                        "\n" +
                        "      var ans = a + b\n" +
                        "      return ans\n" +
                        "   }\n\n" +
                        "   func main() {\n\n" +
                        "      var num1 = 10\n" +
                        "      var num2 = 15\n" +
                        "      answer := sum(num1, num2)\n" +
                        "      fmt.Print(\"Answer : \", answer)\n\n" +
                        "  }");
                clipboard.setPrimaryClip(clip);
                // getActivity() supplies the context for the toast, just as it does for the
                // clipboard service above.
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement happens first, so FragmentList receives the lowered values of
                // indices 1 and 2.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment happens first, so FragmentList receives the raised values of
                // indices 1 and 2.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return root;
    }
}
