/*
 * Builds the tutorial page for Go's math.Cos. onCreateView inflates the layout, fills its text
 * views with a fixed Go program, its expected output, a syntax line and an example call, and sets
 * up three buttons. Copy puts the program on the clipboard. Previous and next move elements 1 and
 * 2 of the shared static TutorialsList.KEY_SCREEN by one, then hand elements 0 to 2 to
 * MainActivity.FragmentList. Element 0 is never changed here, so its value comes from whatever set
 * the array earlier.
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

public class Cos extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating unattached lets the layout take container's layout parameters without adding
        // it, because the fragment host does the attaching.
        View root = inflater.inflate(R.layout.math_cos, container, false);

        final Button nextButton = root.findViewById(R.id.n);
        Button prevButton = root.findViewById(R.id.p);
        ImageButton copybutton = root.findViewById(R.id.copy);
        TextView output = root.findViewById(R.id.output);
        TextView code = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);

        // The output is hard-coded to the program's expected results. Cosine is even, so the
        // inputs 1 and -1 both show 0.5403023058681398, and 0.5 shows about 0.8776. fromHtml
        // renders the bold labels and line breaks.
        String outputText = "<b>Output : </b>Cosine Value of 1 : 0.5403023058681398<br>" +
                "<b>Output : </b>Cosine Value of 0.5 : 0.8775825618903728<br>" +
                "<b>Output : </b>Cosine Value of -1 : 0.5403023058681398";

        output.setText(Html.fromHtml(outputText));

        // Code is captured by the copy listener and so must stay effectively final. The editor and
        // the clipboard show the identical text.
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
                "      var x = math.Cos(num1)\n" +
                "      var y = math.Cos(num2)\n" +
                "      var z = math.Cos(num3)\n" +
                "\n" +
                "      fmt.Println(\"Cosine Value of 1 : \", x)\n" +
                "      fmt.Println(\"Cosine Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Cosine Value of -1 : \", z)\n" +
                "\n" +
                "}";

        code.setText(Code);

        String fm = "math.Cos(<Value>)";

        syntax.setText(fm);

        // The example uses the program's first input, 1.0.
        example.setText("math.Cos(1.0)");
        copybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard and the toast both go through getActivity() at click time, so the
                // fragment must still be attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both slots drop by one together, leaving slot 0 as is. For {4, 9, 12},
                // FragmentList receives {4, 8, 11}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward instead, {4, 9, 12} becomes {4, 10, 13}. The host activity has to
                // be a MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;

    }
}
