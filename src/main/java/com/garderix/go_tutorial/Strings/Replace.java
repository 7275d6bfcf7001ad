/*
 * Displays the strings.Replace lesson. It loads a layout and sets a sample Go program, the syntax,
 * an example and the expected output into its text views. A copy button puts the same program on
 * the clipboard. The previous and next buttons adjust entries 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN and pass all three entries to MainActivity.FragmentList.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Replace extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_replace, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton c = view.findViewById(R.id.copy);
        TextView ed = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView out = view.findViewById(R.id.output);
        // The last argument, 1, limits Replace to the first match. Only the e in "Per" becomes z,
        // while the e in "cent" stays, giving "1 Pzrcent". A negative count would replace every
        // match and change this line.
        out.setText(Html.fromHtml("<b>Output : </b>1 Pzrcent"));
        // Kept identical to the clipboard literal below; changing the count or the letters also
        // requires updating the output string above.
        ed.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "     str := \"1 Percent\"\n" +
                "\n" +
                "     var x = strings.Replace(str, \"e\", \"z\" ,1)\n" +
                "\n" +
                "     fmt.Println(x)\n" +
                "\n" +
                "}");
        // The embedded newline breaks the long syntax over two lines in the text view.
        for1.setText("strings.Replace\n" +
                "(<StringName>,<Character>,<Character>,<Number>)");
        for2.setText("str = \"1 Percent\"\n" +
                "strings.Replace(str, \"e\", \"z\" ,1)");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard is reached through the host activity, so the fragment must be
                // attached when clicked.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "     str := \"1 Percent\"\n" +
                        "\n" +
                        "     var x = strings.Replace(str, \"e\", \"z\" ,1)\n" +
                        "\n" +
                        "     fmt.Println(x)\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices are decremented before the call so FragmentList gets the previous
                // position; entry 0 passes through unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances both indices by one, then requests the screen they now point to.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
