/*
 * Creates the tutorial page for Go's math.Cosh. onCreateView inflates the layout, sets constant
 * strings for the syntax, the example, the Go program and its output, and attaches three click
 * listeners. The copy listener puts the program string on the clipboard and confirms with a toast.
 * The previous and next listeners change indices 1 and 2 of the static TutorialsList.KEY_SCREEN
 * array by one in the same direction and pass indices 0 to 2 to MainActivity.FragmentList. Since
 * the array is static, each click leaves it changed for whatever reads it next.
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

public class Cosh extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot false returns the view without adding it, because the fragment host
        // attaches it to container.
        View root = inflater.inflate(R.layout.math_cosh, container, false);

        final Button nextButton = root.findViewById(R.id.n);
        Button prevButton = root.findViewById(R.id.p);
        ImageButton copybutton = root.findViewById(R.id.copy);
        TextView output = root.findViewById(R.id.output);
        TextView code = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);

        // The output is fixed text. Hyperbolic cosine is even and never below 1, so 1 and -1 both
        // give 1.5430806348152437, and 0.5 gives about 1.1276. fromHtml turns the <b> and <br>
        // tags into bold text and line breaks.
        String outputText = "<b>Output : </b>Hyperbolic Cosine Value of 1 : 1.5430806348152437<br>" +
                "<b>Output : </b>Hyperbolic Cosine Value of 0.5 : 1.1276259652063807<br>" +
                "<b>Output : </b>Hyperbolic Cosine Value of -1 : 1.5430806348152437";

        output.setText(Html.fromHtml(outputText));

        // The copy listener holds on to Code, so the variable must stay effectively final. The
        // same string is shown in the editor and copied.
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
                "      var x = math.Cosh(num1)\n" +
                "      var y = math.Cosh(num2)\n" +
                "      var z = math.Cosh(num3)\n" +
                "\n" +
                "      fmt.Println(\"Hyperbolic Cosine Value of 1 : \", x)\n" +
                "      fmt.Println(\"Hyperbolic Cosine Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Hyperbolic Cosine Value of -1 : \", z)\n" +
                "\n" +
                "}";

        code.setText(Code);

        String fm = "math.Cosh(<Value>)";

        syntax.setText(fm);

        // The example uses the first input of the program, 1.0.
        example.setText("math.Cosh(1.0)");
        copybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is called on the click itself, so the fragment needs to be
                // attached when copying.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 go down by one and slot 0 is kept. With {5, 3, 14}, the call gets
                // {5, 2, 13}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the forward step: {5, 3, 14} turns into {5, 4, 15}. The cast to
                // MainActivity gives access to FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;

    }
}
