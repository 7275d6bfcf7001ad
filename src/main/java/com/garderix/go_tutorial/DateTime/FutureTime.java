/*
 * Shows a tutorial page on measuring how far a given time lies ahead of now in Go. The text views
 * receive a sample program using time.Date and Sub, the general call form, an example and a sample
 * output. The copy button places the same source on the clipboard and shows a toast. Previous and
 * next step TutorialsList.KEY_SCREEN indices 1 and 2 by one and hand all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.go_tutorial.DateTime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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

public class FutureTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the datetime_future layout, which must provide every id looked up below.
        View rootView = inflater.inflate(R.layout.datetime_future, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Sample output whose values are one duration in four units: 56.82333841781 hours * 60 =
        // 3409.4003050686 minutes, * 60 = 204564.018304116 seconds, and * 1000000000 =
        // 204564018304116000 nanoseconds.
        String opt_message = "<b>Output : </b>In the Future :<br>" +
                "<b>Output : </b>Difference in Hours : 56.82333841781<br>" +
                "<b>Output : </b>Difference in Minutes : 3409.4003050686<br>" +
                "<b>Output : </b>Difference in Seconds : 204564.018304116<br>" +
                "<b>Output : </b>Difference in NanoSeconds : 204564018304116000";
        //Set Output. From HTML
        Spanned output_msg = Html.fromHtml(opt_message);
        output.setText(output_msg);
        // In the Go program futureTime.Sub(currentTime) gives futureTime minus currentTime as a
        // time.Duration, so the result is negative once the fixed date has passed. Hours, Minutes
        // and Seconds return float64 and Nanoseconds returns int64.
        String code = "package main\n" +
                "import \"fmt\"\n" +
                "import \"time\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      currentTime := time.Now()\n" +
                "      futureTime := time.Date(2020, 3, 25, 9,07,29,100 ,time.Local)\n" +
                "\n" +
                "      difference := futureTime.Sub(currentTime)\n" +
                "\n" +
                "      fmt.Println(\"In the Future :\")\n" +
                "      fmt.Println(\"Difference in Hours : \", difference.Hours())\n" +
                "      fmt.Println(\"Difference in Minutes : \", difference.Minutes())\n" +
                "      fmt.Println(\"Difference in Seconds : \", difference.Seconds())\n" +
                "      fmt.Println(\"Difference in NanoSeconds : \", difference.Nanoseconds())\n" +
                "\n" +
                "}\n";

        editor.setText(code);
        // The general form puts the later time on the left of Sub so the difference is positive.
        for1.setText("<FutureTime>.Sub(time.Now())");
        for2.setText("Time := time.Date(2020, 3, 25, 9,04,39,213 ,time.Local)\n" +
                "Time.Sub(time.Now())");

        //Copy TextView Content
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This literal is separate from the one in editor, so edits to the program must be
                // repeated here to keep the copied text the same.
                String code = "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"time\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      currentTime := time.Now()\n" +
                        "      futureTime := time.Date(2020, 3, 25, 9,07,29,100 ,time.Local)\n" +
                        "\n" +
                        "      difference := futureTime.Sub(currentTime)\n" +
                        "\n" +
                        "      fmt.Println(\"In the Future :\")\n" +
                        "      fmt.Println(\"Difference in Hours : \", difference.Hours())\n" +
                        "      fmt.Println(\"Difference in Minutes : \", difference.Minutes())\n" +
                        "      fmt.Println(\"Difference in Seconds : \", difference.Seconds())\n" +
                        "      fmt.Println(\"Difference in NanoSeconds : \", difference.Nanoseconds())\n" +
                        "\n" +
                        "}\n";


                //Using Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Creates a plain-text clip described as "label" that holds only the code.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                // The confirmation toast runs only after the clip has been set.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //Previous Screen
        prev.setOnClickListener(new View.OnClickListener() {
            // Decrements indices 1 and 2 first, so FragmentList receives the previous page's
            // position.
            @Override
            public void onClick(View v) {
                //Decrease The Level Value in KEY_SCREEN
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Screen
        next.setOnClickListener(new View.OnClickListener() {
            // Increments both indices before the call; for example {a, 6, 11} becomes {a, 7, 12}.
            @Override
            public void onClick(View v) {

                //Increase The Level Value in KEY_SCREEN
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The fragment manager attaches this view to container.
        return rootView;
    }
}
