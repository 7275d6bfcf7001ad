/*
 * Shows one tutorial page for Go's math.Acos. The view is inflated once, its text views are filled
 * from constant strings, and three click listeners are attached. Copy sends the displayed program
 * text to the clipboard. Previous and next change slots 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN by one in the same direction, then call MainActivity.FragmentList with
 * slots 0, 1 and 2. Slot 0 is passed through unchanged, so its value comes from wherever the array
 * was last set.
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

public class Acos extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated without attaching it, since the fragment host adds the returned
        // view to container itself.
        View root = inflater.inflate(R.layout.math_acos, container, false);

        final Button nextButton = root.findViewById(R.id.n);
        Button prevButton = root.findViewById(R.id.p);
        ImageButton copybutton = root.findViewById(R.id.copy);
        TextView output = root.findViewById(R.id.output);
        TextView code = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);

        // The output lines are typed in rather than computed. They match the arc cosine values for
        // the three inputs: 1 gives 0, 0.5 gives π/3, about 1.0472, and -1 gives π. <br> separates
        // the lines once fromHtml parses the markup.
        String outputText ="<b>Output : </b>Arc Cosine Value of 1 : 0<br>" +
                "<b>Output : </b>Arc Cosine Value of 0.5 : 1.0471975511965976<br>" +
                "<b>Output : </b>Arc Cosine Value of -1 : 3.141592653589793";

        output.setText(Html.fromHtml(outputText));

        // Code is read later by the copy listener, so it has to remain effectively final.
        // Reassigning it would stop the anonymous class from compiling.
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
                "      var x = math.Acos(num1)\n" +
                "      var y = math.Acos(num2)\n" +
                "      var z = math.Acos(num3)\n" +
                "\n" +
                "      fmt.Println(\"Arc Cosine Value of 1 : \", x)\n" +
                "      fmt.Println(\"Arc Cosine Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Arc Cosine Value of -1 : \", z)\n" +
                "\n" +
                "}";

        code.setText(Code);

        String fm = "math.Acos(<Value>)";

        syntax.setText(fm);
        // The example call uses the program's first input, 1.0.
        example.setText("math.Acos(1.0)");

        copybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is fetched from getActivity() on each click, so the
                // fragment must be attached to its activity at that moment. The label "label" only
                // names the clip, and the copied text is Code.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both slots step back by one and slot 0 is left alone. Starting from {1, 4, 7},
                // the call receives {1, 3, 6}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This steps forward instead: {1, 4, 7} becomes {1, 5, 8}. The host activity is
                // cast to MainActivity to reach FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;

    }
}
