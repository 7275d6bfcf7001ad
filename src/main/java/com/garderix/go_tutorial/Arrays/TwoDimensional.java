/*
 * Builds the two-dimensional array lesson screen: it inflates the layout, fills the code, syntax
 * and output views with fixed text, and wires three buttons. The copy button puts the same sample
 * program on the clipboard. The previous and next buttons step the shared counters in
 * TutorialsList.KEY_SCREEN and then ask the hosting MainActivity to show the screen those counters
 * now select.
 */
package com.garderix.go_tutorial.Arrays;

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

public class TwoDimensional extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.arrays_two_dimensional, container, false);

        // Every id looked up here must exist in arrays_two_dimensional, because a missing one
        // yields null and the first setText or setOnClickListener call on it throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor, for1, for2, output;

        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // Html.fromHtml renders the b tags as bold labels and br as line breaks, giving one output
        // line for each of the three rows the sample loop prints.
        output.setText(Html.fromHtml("<b>Output : </b>1 China<br><b>Output : </b>2 India<br><b>Output : </b>3 USA"));

        editor.setText("   package main\n   import \"fmt\"\n\n\n   func main() {\n\n" +
                "      population := [][]string{ {\"1\", \"China\"} , {\"2\", \"India\"} , {\"3\", \"USA\"}}\n\n" +
                "      for i:=0; i<3; i++{\n\n          for j:=0; j<2; j++{\n            fmt.Print(population[i][j],\" \")\n          }\n\n" +
                "          fmt.Println(\"\")\n      }\n }");
        for1.setText("<ArrayName> := [][]<DataType>\n{ {<Value>,<Value>} , {<Value>,<Value>} }");
        for2.setText("Employee := [][]string\n{ {\"Ravi\",\"India\"} , {\"John\",\"USA\"} }");

        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text character for character, so edit both
                // together or the copied program will differ from the one on screen.
                ClipData clip = ClipData.newPlainText("label", "   package main\n   import \"fmt\"\n\n\n   func main() {\n\n" +
                        "      population := [][]string{ {\"1\", \"China\"} , {\"2\", \"India\"} , {\"3\", \"USA\"}}\n\n" +
                        "      for i:=0; i<3; i++{\n\n          for j:=0; j<2; j++{\n            fmt.Print(population[i][j],\" \")\n          }\n\n" +
                        "          fmt.Println(\"\")\n      }\n }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Both index counters step back before the call, so FragmentList receives the
                // already-lowered values, while index 0 is passed unchanged; for example, 4 and 9
                // become 3 and 8.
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
                // Mirror of the previous handler, so 3 and 8 become 4 and 9; the cast requires
                // that this fragment is hosted by MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
