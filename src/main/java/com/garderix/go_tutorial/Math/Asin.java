/*
 * Produces the tutorial page for Go's math.Asin. onCreateView inflates the page, writes the
 * syntax, an example, the Go program and its expected output into text views, and attaches
 * listeners to three buttons. Copy places the program text on the clipboard and shows a toast.
 * Previous and next adjust entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and
 * forward entries 0 to 2 to MainActivity.FragmentList. Because the array is shared, a click here
 * changes what any later reader of it sees.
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

public class Asin extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with attachToRoot false lets container supply layout parameters, while
        // attaching the view is left to the fragment host.
        View root = inflater.inflate(R.layout.math_asin, container, false);

        final Button nextButton = root.findViewById(R.id.n);
        Button prevButton = root.findViewById(R.id.p);
        ImageButton copybutton = root.findViewById(R.id.copy);
        TextView output = root.findViewById(R.id.output);
        TextView code = root.findViewById(R.id.editor);
        TextView syntax = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);

        // These lines are hard-coded. Arc sine is odd, so the value for -1 is the negative of the
        // value for 1: ±π/2, shown as ±1.5707963267948966. The 0.5 line is π/6. fromHtml applies
        // the bold labels and line breaks.
        String outputText = "<b>Output : </b>Arc Sine Value of 1 : 1.5707963267948966<br>" +
                "<b>Output : </b>Arc Sine Value of 0.5 : 0.5235987755982989<br>" +
                "<b>Output : </b>Arc Sine Value of -1 : -1.5707963267948966";

        output.setText(Html.fromHtml(outputText));

        // The copy listener refers to Code, so it must stay effectively final. The text shown in
        // the editor and the text copied are the same string.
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
                "      var x = math.Asin(num1)\n" +
                "      var y = math.Asin(num2)\n" +
                "      var z = math.Asin(num3)\n" +
                "\n" +
                "      fmt.Println(\"Arc Sine Value of 1 : \", x)\n" +
                "      fmt.Println(\"Arc Sine Value of 0.5 : \", y)\n" +
                "      fmt.Println(\"Arc Sine Value of -1 : \", z)\n" +
                "\n" +
                "}";

        code.setText(Code);

        String fm = "math.Asin(<Value>)";

        syntax.setText(fm);

        // The example call uses the first input, 1.0.
        example.setText("math.Asin(1.0)");

        copybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is resolved inside the click, so the clipboard and the toast need
                // the fragment to still be attached to its activity.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing both slots keeps their difference fixed. With {0, 6, 10},
                // FragmentList receives {0, 5, 9}, and slot 0 is passed as it was.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forward case: {0, 6, 10} becomes {0, 7, 11} before the call. The cast relies
                // on the host being a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });



        return root;

    }
}
