/*
 * Builds the strings.Split lesson. It fills text views with a Go program that splits a dashed
 * string and prints each piece, the call syntax, an example and the hand-written output. The copy
 * button writes that program to the clipboard. The previous and next buttons update the shared
 * TutorialsList.KEY_SCREEN entries 1 and 2 and hand all three entries to the host MainActivity's
 * FragmentList.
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

public class Split extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_split, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton c = view.findViewById(R.id.copy);
        TextView ed = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView out = view.findViewById(R.id.output);
        // Splitting on "-" cuts at each of the five dashes in "Welcome-to-the-1-Percent-Club",
        // producing six elements. These are printed as arr[0] through arr[5] and shown here as six
        // output lines.
        out.setText(Html.fromHtml("<b>Output : </b>Welcome<br><b>Output : </b>to<br><b>Output : </b>the<br><b>Output : </b>1<br><b>Output : </b>Percent<br><b>Output : </b>Club"));
        // The program indexes arr up to 5 explicitly. Adding or removing a dash in str changes the
        // element count, so the print lines, this text, the clipboard copy and the output above
        // must all change together.
        ed.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"strings\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      str := \"Welcome-to-the-1-Percent-Club\"\n" +
                "\n" +
                "      var arr []string = strings.Split(str, \"-\")\n" +
                "\n" +
                "      fmt.Println(arr[0])\n" +
                "      fmt.Println(arr[1])\n" +
                "      fmt.Println(arr[2])\n" +
                "      fmt.Println(arr[3])\n" +
                "      fmt.Println(arr[4])\n" +
                "      fmt.Println(arr[5])\n" +
                "\n" +
                "}");
        for1.setText("strings.Split(<StringName>, <Seperator>)");
        // Splitting "1 Percent" on a single space gives two elements, "1" and "Percent".
        for2.setText("str = \"1 Percent\"\n" +
                "strings.Split(str, \" \")");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system clipboard comes from the host activity, so this needs the fragment to
                // be attached at click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"strings\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      str := \"Welcome-to-the-1-Percent-Club\"\n" +
                        "\n" +
                        "      var arr []string = strings.Split(str, \"-\")\n" +
                        "\n" +
                        "      fmt.Println(arr[0])\n" +
                        "      fmt.Println(arr[1])\n" +
                        "      fmt.Println(arr[2])\n" +
                        "      fmt.Println(arr[3])\n" +
                        "      fmt.Println(arr[4])\n" +
                        "      fmt.Println(arr[5])\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indices step back before FragmentList reads them; the cast requires
                // MainActivity as the host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps both indices forward together, then asks the activity for the screen at
                // that position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
