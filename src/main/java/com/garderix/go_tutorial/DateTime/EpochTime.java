/*
 * Shows a tutorial page on Unix epoch time in Go. The text views get a sample program that reads
 * seconds and nanoseconds from time.Now() and derives larger units, the call form, an example and
 * a matching sample output. The copy button places the same source on the clipboard with a toast.
 * Previous and next shift TutorialsList.KEY_SCREEN indices 1 and 2 by one and pass all three
 * entries to MainActivity.FragmentList.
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

public class EpochTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates datetime_epoch without attaching it; the fragment manager adds the returned
        // view.
        View rootView = inflater.inflate(R.layout.datetime_epoch, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Sample output that follows the program's integer arithmetic: seconds 1585585729 / 60 =
        // 26426428 minutes, / 60 = 440440 hours, / 24 = 18351 days and / 365 = 50 years, and
        // months = 50 * 12 = 600. Milliseconds come from nanoseconds: 1585585729121003356 /
        // 1000000 = 1585585729121.
        String opt_message = "<b>Output : </b>Time Since Epoch :<br>" +
                "<b>Output : </b>Nanoseconds : 1585585729121003356<br>" +
                "<b>Output : </b>Milliseconds : 1585585729121<br>" +
                "<b>Output : </b>Seconds : 1585585729<br>" +
                "<b>Output : </b>Minutes : 26426428<br>" +
                "<b>Output : </b>Hours : 440440<br>" +
                "<b>Output : </b>Days : 18351<br>" +
                "<b>Output : </b>Months : 600<br>" +
                "<b>Output : </b>Years : 50";
        //Set Output. From HTML
        Spanned output_msg = Html.fromHtml(opt_message);
        // Sets the HTML-rendered sample so the bold labels and line breaks show in the output
        // view.
        output.setText(output_msg);
        // In the Go program each unit is an integer division of the previous one, so the remainder
        // is dropped at every step. Years is computed before months, so months is always a
        // multiple of 12 even though it is printed first.
        String code = "package main\n" +
                "import \"fmt\"\n" +
                "import \"time\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      current_time := time.Now()\n" +
                "      secs := current_time.Unix()\n" +
                "      nanos := current_time.UnixNano()\n" +
                "\n" +
                "      // Approx Calculation\n" +
                "      millis := nanos / 1000000\n" +
                "      mins := secs/60\n" +
                "      hours := mins/60\n" +
                "      days := hours/24\n" +
                "      years := days/365  // Not Considering Leap Years\n" +
                "      months := years*12\n" +
                "\n" +
                "      fmt.Println(\"Time Since Epoch :\")\n" +
                "      fmt.Println(\"Nanoseconds : \", nanos)\n" +
                "      fmt.Println(\"Milliseconds : \", millis)\n" +
                "      fmt.Println(\"Seconds : \", secs)\n" +
                "      fmt.Println(\"Minutes : \", mins)\n" +
                "      fmt.Println(\"Hours : \", hours)\n" +
                "      fmt.Println(\"Days : \", days)\n" +
                "      fmt.Println(\"Months : \", months)\n" +
                "      fmt.Println(\"Years : \", years)\n" +
                "\n" +
                "}\n";

        editor.setText(code);
        // The general form is the bare Unix() call; for2 shows its result stored in a variable.
        for1.setText("time.Now().Unix()");
        for2.setText("currEpochTime := time.Now().Unix()");

        //Copy TextView Content
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a separate copy of the program text in editor; a change to one must be
                // made to the other to keep them identical.
                String code = "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"time\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      current_time := time.Now()\n" +
                        "      secs := current_time.Unix()\n" +
                        "      nanos := current_time.UnixNano()\n" +
                        "\n" +
                        "      // Approx Calculation\n" +
                        "      millis := nanos / 1000000\n" +
                        "      mins := secs/60\n" +
                        "      hours := mins/60\n" +
                        "      days := hours/24\n" +
                        "      years := days/365  // Not Considering Leap Years\n" +
                        "      months := years*12\n" +
                        "\n" +
                        "      fmt.Println(\"Time Since Epoch :\")\n" +
                        "      fmt.Println(\"Nanoseconds : \", nanos)\n" +
                        "      fmt.Println(\"Milliseconds : \", millis)\n" +
                        "      fmt.Println(\"Seconds : \", secs)\n" +
                        "      fmt.Println(\"Minutes : \", mins)\n" +
                        "      fmt.Println(\"Hours : \", hours)\n" +
                        "      fmt.Println(\"Days : \", days)\n" +
                        "      fmt.Println(\"Months : \", months)\n" +
                        "      fmt.Println(\"Years : \", years)\n" +
                        "\n" +
                        "}\n";

                //Using Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Builds a plain-text clip described as "label" that holds only the Go source.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                // The toast is shown after the clip is set, confirming the copy.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //Previous Screen
        prev.setOnClickListener(new View.OnClickListener() {
            // Decrements indices 1 and 2 before FragmentList reads them; index 0 stays fixed.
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
            // Increments the same two indices; for example {a, 8, 8} becomes {a, 9, 9} and then
            // the activity gets FragmentList(a, 9, 9).
            @Override
            public void onClick(View v) {

                //Increase The Level Value in KEY_SCREEN
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
