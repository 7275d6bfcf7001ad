/*
 * Shows one Go lesson on strings.Count. The fragment inflates its layout, fills text views with a
 * fixed sample program, the call syntax, a second example and the expected output, and wires three
 * buttons. The copy button copies the program to the clipboard. The n and p buttons shift the
 * shared TutorialsList.KEY_SCREEN indices and ask MainActivity to show the selected screen. The
 * displayed output is literal text and must be kept in line with the program.
 */
package com.garderix.go_tutorial.Strings;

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

public class Count extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.strings_count,container,false);

        // Each id must exist in strings_count; a lookup that returns null makes the following call
        // throw.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // strings.Count returns the number of non-overlapping occurrences. "!" does not appear in
        // "1 Percent", giving 0, and "e" appears twice in "Percent", giving 2.
        output.setText(Html.fromHtml("<b>Output : </b>0<br><b>Output : </b>2"));

        // The same program text is passed to ClipData in the copy listener; change both together.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      str := \"1 Percent\"\n" +
                "\n" +
                "      var x = strings.Count(str, \"!\")\n" +
                "      var y = strings.Count(str, \"e\")\n" +
                "\n" +
                "      fmt.Println(x)\n" +
                "      fmt.Println(y)\n" +
                "\n" +
                "}");

        for1.setText("strings.Count(<StringName>, <Character)");

        for2.setText("str = \"1 Percent\"\n" +
                "strings.Count(str, e)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null after the fragment detaches, so this relies on the click
                // arriving while it is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy_data = ClipData.newPlainText("label","package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      str := \"1 Percent\"\n" +
                        "\n" +
                        "      var x = strings.Count(str, \"!\")\n" +
                        "      var y = strings.Count(str, \"e\")\n" +
                        "\n" +
                        "      fmt.Println(x)\n" +
                        "      fmt.Println(y)\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy_data);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KEY_SCREEN is static and shared across the lesson fragments. Indices 1 and 2
                // both go down by one, e.g. {5, 3, 40} becomes {5, 2, 39}, and index 0 is
                // untouched. The values go to FragmentList without a check here, and the cast
                // assumes MainActivity hosts this fragment.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This raises indices 1 and 2 by one, e.g. {5, 3, 40} becomes {5, 4, 41}, and
                // calls FragmentList with the result.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return  view;
    }
}
