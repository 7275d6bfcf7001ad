/*
 * Builds the tutorial screen for Go's recover from the errors_recover layout. The editor shows a
 * program whose divide function recovers from a division panic, two lines show the
 * deferred-closure form, and the output view shows that program's run. The copy button copies the
 * same program and shows a toast. Previous and next shift indices 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array and pass all three entries to the hosting MainActivity's
 * FragmentList.
 */
package com.garderix.go_tutorial.Errors;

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

public class recover extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.errors_recover, container, false);

        Button next = root.findViewById(R.id.n);
        Button prev = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);
        TextView editor = root.findViewById(R.id.editor);
        TextView for1 = root.findViewById(R.id.for1);
        TextView for2 = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // "<nil>" is escaped so the HTML parser shows it instead of dropping it as a tag
        output.setText(Html.fromHtml("<b>Output : </b>Error : &lt;nil&gt;<br><b>Output : </b>Answer : 2<br><b>Output : </b>Error : runtime error: integer divide by zero<br><b>Output : </b>Answer : 0<br><b>Output : </b>Error : &lt;nil&gt;<br><b>Output : </b>Answer : 5"));
        // Traced through the sample: divide(10, 5) returns 2, and its deferred closure prints
        // recover()'s nil before main prints "Answer : 2". divide(10, 0) panics; the closure's
        // recover stops the panic and prints the runtime error, and divide returns int's zero
        // value, giving "Answer : 0". divide(10, 2) prints nil, then 5.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      fmt.Println(\"Answer : \", divide(10, 5))\n" +
                "      fmt.Println(\"Answer : \", divide(10, 0))\n" +
                "      fmt.Println(\"Answer : \", divide(10, 2))\n" +
                "}\n" +
                "\n" +
                "func divide(num1, num2 int) int {\n" +
                "\n" +
                "      defer func() {\n" +
                "          fmt.Println(\"Error : \", recover())\n" +
                "      }()\n" +
                "\n" +
                "      quotient := num1 / num2\n" +
                "      return quotient\n" +
                "}");

        // recover only stops a panic when called directly inside a deferred function, which is why
        // both forms wrap it in defer func() { ... }().
        for1.setText("defer func() {\n" +
                " fmt.Println(recover())\n" +
                "}()");
        for2.setText("defer func() {" +
                "\n fmt.Println(\"Error : \",recover())\n" +
                "}()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Identical to the editor program so the copied code reproduces the output shown.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      fmt.Println(\"Answer : \", divide(10, 5))\n" +
                        "      fmt.Println(\"Answer : \", divide(10, 0))\n" +
                        "      fmt.Println(\"Answer : \", divide(10, 2))\n" +
                        "}\n" +
                        "\n" +
                        "func divide(num1, num2 int) int {\n" +
                        "\n" +
                        "      defer func() {\n" +
                        "          fmt.Println(\"Error : \", recover())\n" +
                        "      }()\n" +
                        "\n" +
                        "      quotient := num1 / num2\n" +
                        "      return quotient\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back step: indices 1 and 2 each drop by one and index 0 stays, so 4, 2, 40
                // becomes 4, 1, 39, and FragmentList gets those updated values.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step with the same two indices raised by one; the host activity must be
                // a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;
    }

}
