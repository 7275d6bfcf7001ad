/*
 * Builds a tutorial screen about measuring the time elapsed since a past moment in Go. It inflates
 * a layout and fills its text views with fixed strings: a sample program, a syntax line, an
 * example line and a captured run's output. The copy button puts that same program on the
 * clipboard and shows a toast. The previous and next buttons shift two entries of the shared
 * static TutorialsList.KEY_SCREEN array by one, then pass all three entries to the hosting
 * MainActivity's FragmentList, so the screen shown next depends on that shared state.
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

public class PastTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout root take the parent's layout
        // parameters.
        View root = inflater.inflate(R.layout.datetime_past, container, false);

        // Each lookup assumes the datetime_past layout defines this id with this widget type; an
        // id that is not found gives null here and a NullPointerException when the view is used
        // below.
        Button next = root.findViewById(R.id.n);
        Button prev = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);
        TextView editor = root.findViewById(R.id.editor);
        TextView for1 = root.findViewById(R.id.for1);
        TextView for2 = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // This is fixed text from one run, and each line is derived from the one before.
        // 127.07689962535194 hours times 60 gives 7624.613977521117 minutes. That times 60 gives
        // 457476.838651267 seconds, and times 10^9 gives 457476838651267000 nanoseconds.
        output.setText(Html.fromHtml("<b>Output : </b>In the Past :<br><b>Output : </b>Difference in Hours : 127.07689962535194<br><b>Output : </b>Difference in Minutes : 7624.613977521117<br><b>Output : </b>Difference in Seconds : 457476.838651267<br><b>Output : </b>Difference in NanoSeconds : 457476838651267000"));
        // The sample subtracts a fixed local date from time.Now(), so Sub yields a Duration.
        // Hours, Minutes and Seconds return float64 while Nanoseconds returns int64, which is why
        // the captured output has decimals on three lines and a whole number on the last.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"time\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      currentTime := time.Now()\n" +
                "      pastTime := time.Date(2020, 3, 25, 9,07,29,100 ,time.Local)\n" +
                "\n" +
                "      difference := currentTime.Sub(pastTime)\n" +
                "\n" +
                "      fmt.Println(\"In the Past :\")\n" +
                "      fmt.Println(\"Difference in Hours : \", difference.Hours())\n" +
                "      fmt.Println(\"Difference in Minutes : \", difference.Minutes())\n" +
                "      fmt.Println(\"Difference in Seconds : \", difference.Seconds())\n" +
                "      fmt.Println(\"Difference in NanoSeconds : \", difference.Nanoseconds())\n" +
                "\n" +
                "}\n");

        // setText takes plain text here, so the angle-bracket placeholder shows as typed rather
        // than being parsed as a tag as it would be inside Html.fromHtml.
        for1.setText("time.Now().Sub(<PastTime>)");
        for2.setText("Time := time.Date(2020, 3, 25, 9,04,39,213 ,time.Local)\n" +
                "time.Now().Sub(Time)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is non-null only while the fragment is attached, which holds for
                // clicks on its own views; CLIPBOARD_SERVICE returns a ClipboardManager, so the
                // cast matches.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This text must stay identical to the program set in the editor so that what the
                // user copies is what the screen shows; changing one means changing both.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"time\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      currentTime := time.Now()\n" +
                        "      pastTime := time.Date(2020, 3, 25, 9,07,29,100 ,time.Local)\n" +
                        "\n" +
                        "      difference := currentTime.Sub(pastTime)\n" +
                        "\n" +
                        "      fmt.Println(\"In the Past :\")\n" +
                        "      fmt.Println(\"Difference in Hours : \", difference.Hours())\n" +
                        "      fmt.Println(\"Difference in Minutes : \", difference.Minutes())\n" +
                        "      fmt.Println(\"Difference in Seconds : \", difference.Seconds())\n" +
                        "      fmt.Println(\"Difference in NanoSeconds : \", difference.Nanoseconds())\n" +
                        "\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 stays unchanged while indices 1 and 2 both move back by one before the
                // call, so FragmentList receives the updated values; for example 3, 5, 12 becomes
                // 3, 4, 11.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous handler: 3, 5, 12 becomes 3, 6, 13. The cast requires the
                // host activity to be a MainActivity, or a ClassCastException is thrown.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;
    }

}
