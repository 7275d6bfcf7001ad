/*
 * Shows a tutorial page on reading parts of the current time in Go. The layout's text views
 * receive a sample program built on time.Now(), a general call form, a concrete example and a
 * sample output. The copy button puts the same source on the clipboard and shows a toast. The
 * previous and next buttons move through pages by changing TutorialsList.KEY_SCREEN indices 1 and
 * 2 by one and passing all three entries to MainActivity.FragmentList.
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

/**
 * Keeps no fields; the views and the shared KEY_SCREEN array hold all state.
 */
public class CurrentTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the datetime_current layout, which must provide the ids n, p, copy, editor, for1,
        // for2 and output looked up below.
        View rootView = inflater.inflate(R.layout.datetime_current, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // This is fixed sample output, not a live reading: the Go program is never run, so these
        // values do not follow the device clock. The double br separates the nanosecond line from
        // the weekday line, as the empty fmt.Println() does in the program.
        String opt_message = "<b>Output : </b>Current Year : 2020<br>"
                + "<b>Output : </b>Current Month : March<br>"
                + "<b>Output : </b>Current Day : 30<br>"
                + "<b>Output : </b>Current Hour : 15<br>"
                + "<b>Output : </b>Current Minute : 15<br>"
                + "<b>Output : </b>Current Second : 34<br>"
                + "<b>Output : </b>Current Nanosecond : 215718010<br><br>"
                + "<b>Output : </b>Current Weekday : Monday<br>"
                + "<b>Output : </b>Current Location : Local";
        //Set Output. From HTML
        Spanned output_msg = Html.fromHtml(opt_message);
        // Html.fromHtml renders the b tags as bold and the br tags as line breaks before the text
        // is shown.
        output.setText(output_msg);
        // Every Println in the Go source calls one accessor on the single currentTime value, so
        // all printed fields come from the same instant.
        String code = "package main\n" +
                "import \"fmt\"\n" +
                "import \"time\"\n" +
                "\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      currentTime := time.Now()\n" +
                "\n" +
                "      fmt.Println(\"Current Year : \", currentTime.Year())\n" +
                "      fmt.Println(\"Current Month : \", currentTime.Month())\n" +
                "      fmt.Println(\"Current Day : \", currentTime.Day())\n" +
                "      fmt.Println(\"Current Hour : \", currentTime.Hour())\n" +
                "      fmt.Println(\"Current Minute : \", currentTime.Minute())\n" +
                "      fmt.Println(\"Current Second : \", currentTime.Second())\n" +
                "      fmt.Println(\"Current Nanosecond : \", currentTime.Nanosecond())\n" +
                "      fmt.Println()\n" +
                "      fmt.Println(\"Current Weekday : \", currentTime.Weekday())\n" +
                "      fmt.Println(\"Current Location : \", currentTime.Location())\n" +
                "\n" +
                "}\n";

        editor.setText(code);
        // The general form leaves the accessor as a placeholder; for2 shows it filled with
        // Second().
        for1.setText("time.Now().<Method>");
        for2.setText("time.Now().Second()");

        //Copy TextView Content
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This literal is separate from the one shown in editor, so edits to the program
                // must be repeated here to keep the copied text the same.
                String code = "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"time\"\n" +
                        "\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      currentTime := time.Now()\n" +
                        "\n" +
                        "      fmt.Println(\"Current Year : \", currentTime.Year())\n" +
                        "      fmt.Println(\"Current Month : \", currentTime.Month())\n" +
                        "      fmt.Println(\"Current Day : \", currentTime.Day())\n" +
                        "      fmt.Println(\"Current Hour : \", currentTime.Hour())\n" +
                        "      fmt.Println(\"Current Minute : \", currentTime.Minute())\n" +
                        "      fmt.Println(\"Current Second : \", currentTime.Second())\n" +
                        "      fmt.Println(\"Current Nanosecond : \", currentTime.Nanosecond())\n" +
                        "      fmt.Println()\n" +
                        "      fmt.Println(\"Current Weekday : \", currentTime.Weekday())\n" +
                        "      fmt.Println(\"Current Location : \", currentTime.Location())\n" +
                        "\n" +
                        "}\n";

                //Using Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Creates a plain-text clip whose description is "label"; only code is pasted.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                // The toast runs after setPrimaryClip, so it appears only once the clip is in
                // place.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //Previous Screen
        prev.setOnClickListener(new View.OnClickListener() {
            // Decrements indices 1 and 2 before the call so FragmentList gets the previous page's
            // values; index 0 is passed through unchanged.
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
            // Increments indices 1 and 2 first; for example {a, 3, 4} becomes {a, 4, 5} and
            // FragmentList(a, 4, 5) is called.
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
