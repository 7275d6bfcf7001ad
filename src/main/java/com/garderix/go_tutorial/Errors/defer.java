/*
 * Builds the tutorial screen for Go's defer statement from the errors_defer layout. The editor
 * shows a short program, the two lines below give the general form and an example, and the output
 * view shows what that program prints. The copy button copies the same program and shows a toast.
 * Previous and next adjust indices 1 and 2 of the shared TutorialsList.KEY_SCREEN array and hand
 * all three entries to the hosting MainActivity's FragmentList.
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

public class defer extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.errors_defer, container, false);

        Button next = root.findViewById(R.id.n);
        Button prev = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);
        TextView editor = root.findViewById(R.id.editor);
        TextView for1 = root.findViewById(R.id.for1);
        TextView for2 = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // The line order follows from the sample: main defers Function1 and runs Function2 at
        // once, so "Second Function" prints first; the deferred call runs as main returns and
        // prints "First Function" last.
        output.setText(Html.fromHtml("<b>Output : </b>Second Function<br><b>Output : </b>First Function"));
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "\n" +
                "func  Function1(str string)  {\n" +
                "      fmt.Println(str)\n" +
                "}\n" +
                "func Function2(str string)  {\n" +
                "      fmt.Println(str)\n" +
                "}\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      defer Function1(\"First Function\")\n" +
                "      Function2(\"Second Function\")\n" +
                "}");

        // Plain setText keeps the angle brackets visible; through Html.fromHtml they would be
        // treated as a tag and dropped.
        for1.setText("defer <FunctionName>");
        for2.setText("defer getAnswer()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept identical to the editor text so the clipboard holds exactly the program
                // whose output is shown.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "func  Function1(str string)  {\n" +
                        "      fmt.Println(str)\n" +
                        "}\n" +
                        "func Function2(str string)  {\n" +
                        "      fmt.Println(str)\n" +
                        "}\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      defer Function1(\"First Function\")\n" +
                        "      Function2(\"Second Function\")\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers indices 1 and 2 by one while index 0 stays the same, so 1, 4, 9 becomes
                // 1, 3, 8 before FragmentList reads them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the same two indices by one; the cast requires the host activity to be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;
    }

}
