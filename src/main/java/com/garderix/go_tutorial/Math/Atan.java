/*
 * Renders the tutorial page for Go's math.Atan. onCreateView inflates the layout, sets fixed
 * syntax, example, program and output text, and registers three click handlers. The copy handler
 * copies the same program string that the editor shows. The previous and next handlers write back
 * into the static TutorialsList.KEY_SCREEN array, moving entries 1 and 2 by one together, then
 * pass entries 0, 1 and 2 to MainActivity.FragmentList. That array is shared state, so these
 * clicks change it for every other reader.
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

public class Atan extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With attachToRoot false the view is returned unattached, and the fragment host adds it
        // to container.
        View root = inflater.inflate(R.layout.math_atan, container, false);

        final Button nextButton = root.findViewById(R.id.n);
        Button prevButton = root.findViewById(R.id.p);
        ImageButton copybutton = root.findViewById(R.id.copy);
        TextView output = root.findViewById(R.id.output);
        TextView code = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);

        // The expected output is fixed text. Arc tangent is odd, so atan(1) is π/4, about 0.7854,
        // and atan(-1) is its negative. The 0.5 line shows about 0.4636. The <b> and <br> tags are
        // interpreted by fromHtml.
        String outputText = "<b>Output : </b>Arc Tangent Value of 1 : 0.7853981633974483<br>" +
                "<b>Output : </b>Arc Tangent Value of 0.5 : 0.4636476090008061<br>" +
                "<b>Output : </b>Arc Tangent Value of -1 : -0.7853981633974483";

        output.setText(Html.fromHtml(outputText));

        // Because the copy listener captures Code, it must remain effectively final. Any change to
        // the program text changes both the editor and the clipboard content.
        String Code = "package main\n" +
                "import \"fmt\"\n" +
                "import \"math\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var num1 = 1.0\n" +
                "      var num2 = 0.5\n" +
                "      var num3 = -1.0\n" +
                "\n" +
                "      var x = math.Atan(num1)\n" +
                "      var y = math.Atan(num2)\n" +
                "      var z = math.Atan(num3)\n" +
                "\n" +
                "      fmt.Println(\"Arc Tangent Value of 1 : \", x)\n" +
                "      fmt.Println(\"Arc Tangent Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Arc Tangent Value of -1 : \", z)\n" +
                "\n" +
                "}";

        code.setText(Code);

        String fm = "math.Atan(<Value>)";

        syntax.setText(fm);

        // The example matches the program's first input, 1.0.
        example.setText("math.Atan(1.0)");
        copybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity is looked up when the click happens, so copying needs the
                // fragment to be attached at that time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 move back in step while slot 0 is untouched. From {3, 2, 8}, the
                // call gets {3, 1, 7}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same pair moves forward: {3, 2, 8} becomes {3, 3, 9}. The cast to
                // MainActivity is needed to call FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;

    }
}
