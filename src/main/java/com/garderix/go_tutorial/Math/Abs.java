/*
 * Builds one tutorial page for Go's math.Abs. onCreateView inflates the layout, fills four text
 * views from fixed strings and wires three buttons. The copy button puts the shown Go source on
 * the clipboard. The previous and next buttons shift two entries of the static
 * TutorialsList.KEY_SCREEN array by one, then pass all three entries to MainActivity.FragmentList.
 * What they pass therefore depends on whatever last wrote that shared array.
 */
package com.garderix.go_tutorial.Math;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Abs extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false, so the parent only supplies layout parameters and the fragment
        // host attaches the returned view.
        View root = inflater.inflate(R.layout.math_abs, container, false);

        final Button nextButton = root.findViewById(R.id.n);
        Button prevButton = root.findViewById(R.id.p);
        ImageButton copybutton = root.findViewById(R.id.copy);
        TextView output = root.findViewById(R.id.output);
        TextView code = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);

        // The output is fixed text, not the result of running the program. Both inputs are -100.0,
        // so both lines show 100. fromHtml renders the <b> labels in bold and turns <br> into a
        // line break.
        String outputText = "<b>Output : </b>Absolute Value : 100<br>" +
                "<b>Output : </b>Absolute Value : 100";

        output.setText(Html.fromHtml(outputText));

        // The copy listener captures Code, so it must stay effectively final. The editor and the
        // clipboard both receive this same string.
        String Code = "package main\n" +
                "import \"fmt\"\n" +
                "import \"math\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var num1 = -100.0\n" +
                "      var num2 = -100.0\n" +
                "\n" +
                "      var x = math.Abs(num1)\n" +
                "      var y = math.Abs(num2)\n" +
                "\n" +
                "      fmt.Println(\"Absolute Value : \", x)\n" +
                "      fmt.Println(\"Absolute Value : \", y)\n" +
                "\n" +
                "}";

        code.setText(Code);

        String formula = "math.Abs(<Value>)";
        syntax.setText(formula);

        // The example reuses the program's -100.0 input.
        example.setText("math.Abs(-100.0)");

        copybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard is looked up through the host activity at click time, so the
                // fragment must be attached when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 move down together while index 0 is kept, so {2, 5, 9} becomes
                // {2, 4, 8} before all three go to FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous button in the other direction: {2, 5, 9} becomes {2,
                // 6, 10}. The cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return root;

    }
}
