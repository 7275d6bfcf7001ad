/*
 * Builds the tutorial screen for Go's time.Tick by inflating a layout and filling its text views
 * with a sample program, a syntax line, an example call and a sample of what the program prints.
 * The copy button places that program on the clipboard and confirms with a toast. Previous and
 * next step indices 1 and 2 of the static TutorialsList.KEY_SCREEN array and hand all three
 * entries to the hosting MainActivity's FragmentList.
 */
package com.garderix.go_tutorial.DateTime;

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

public class Ticker extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.datetime_ticker, container, false);

        Button next = root.findViewById(R.id.n);
        Button prev = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);
        TextView editor = root.findViewById(R.id.editor);
        TextView for1 = root.findViewById(R.id.for1);
        TextView for2 = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // The sample prints one line per tick for as long as it runs, so only the first ten lines
        // are written out and the trailing "..." lines stand for the rest; Html.fromHtml turns
        // each <br> into a line break and each <b> into bold.
        output.setText(Html.fromHtml("<b>Output : </b>Execution Number : 1<br><b>Output : </b>Execution Number : 2<br><b>Output : </b>Execution Number : 3<br><b>Output : </b>Execution Number : 4<br><b>Output : </b>Execution Number : 5<br><b>Output : </b>Execution Number : 6<br><b>Output : </b>Execution Number : 7<br><b>Output : </b>Execution Number : 8<br><b>Output : </b>Execution Number : 9<br><b>Output : </b>Execution Number : 10<br><b>Output : </b>...<br><b>Output : </b>...<br><b>Output : </b>..."));
        // time.Tick(1 * time.Second) returns a channel that delivers a value about once a second.
        // Ranging over it discards the value and runs the body once per tick, so i counts 1, 2, 3
        // and haveFun prints each count.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"time\"\n" +
                "\n" +
                "\n" +
                "func haveFun(num int){\n" +
                "      fmt.Println(\"Execution Number : \", num)\n" +
                "}\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var i = 0\n" +
                "      for _ = range time.Tick(1 * time.Second) {\n" +
                "        i++\n" +
                "        haveFun(i)\n" +
                "      }\n" +
                "      select {}\n" +
                "}\n");

        // The angle-bracket placeholder stays literal because setText is given a plain string, not
        // HTML.
        for1.setText("time.Tick(<TimeInterval>)");
        for2.setText("time.Tick(1 * time.Second)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text character for character, so the copied program is the
                // one on screen.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"time\"\n" +
                        "\n" +
                        "\n" +
                        "func haveFun(num int){\n" +
                        "      fmt.Println(\"Execution Number : \", num)\n" +
                        "}\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      var i = 0\n" +
                        "      for _ = range time.Tick(1 * time.Second) {\n" +
                        "        i++\n" +
                        "        haveFun(i)\n" +
                        "      }\n" +
                        "      select {}\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back by lowering indices 1 and 2 together while index 0 stays fixed; the
                // new values are written before FragmentList reads them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step: indices 1 and 2 each grow by one, so 2, 7, 20 becomes 2, 8, 21.
                // The host must be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;
    }

}
