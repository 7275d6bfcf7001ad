/*
 * Shows one tutorial page about Go struct types. It inflates a layout and fills its text views
 * with a sample Go program, two syntax lines and the program's expected output. It then wires
 * three buttons. The copy button puts the same Go source on the system clipboard and confirms with
 * a toast. The previous and next buttons move the shared TutorialsList.KEY_SCREEN entries at
 * indices 1 and 2 down or up by one, leave index 0 as it is, and hand all three values to the host
 * MainActivity's FragmentList, so page order depends on those entries staying in step.
 */
package com.garderix.go_tutorial.DataTypes;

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
 * Declares no fields. All state lives in the inflated views and in the static
 * TutorialsList.KEY_SCREEN array, and onCreateView sets every text again each time it runs.
 */
public class Structure extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.datatypes_structure, container, false);

        // The ids n, p and copy must exist in datatypes_structure, otherwise findViewById returns
        // null and the setOnClickListener calls below throw.
        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        // editor receives the full program, for1 the general struct form, for2 a filled-in example
        // and output the rendered expected output.
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Holds the program's expected console output as HTML: each line gets a bold label and
        // ends in a br tag. The double br after each salary matches the empty fmt.Println()
        // printed between employees.
        java.lang.String opt_message = "<b>Output : </b>Employee ID : 1<br>"+
                "<b>Output : </b>Employee Name : John<br>"+
                "<b>Output : </b>Employee Salary : 10000<br><br>"+
                "<b>Output : </b>Employee ID : 2<br>"+
                "<b>Output : </b>Employee Name : Shawn<br>"+
                "<b>Output : </b>Employee Salary : 5000<br><br>"+
                "<b>Output : </b>Employee ID : 3<br>"+
                "<b>Output : </b>Employee Name : Zack<br>"+
                "<b>Output : </b>Employee Salary : 2500";

        //Set Output. From HTML
        Spanned output_msg = Html.fromHtml(opt_message);
        // The one-argument Html.fromHtml turns b tags into bold spans and br tags into line
        // breaks, and the Spanned keeps that styling once it is set on the TextView.
        output.setText(output_msg);

        // This is Go source shown as plain text; quotes are escaped and each line ends in a
        // newline so the TextView breaks lines where the Go code does.
        java.lang.String code = "package main\n" +
                "\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "   type Employee struct {\n" +
                "      ID int\n" +
                "      Name string\n" +
                "      Salary float32\n" +
                "   }\n" +
                "\n" +
                "   emp1 := Employee{ID:1, Name:\"John\", Salary:10000.00}\n" +
                "   emp2 := Employee{ID:2, Name:\"Shawn\", Salary:5000.00}\n" +
                "   emp3 := Employee{ID:3, Name:\"Zack\", Salary:2500.00}\n" +
                "\n" +
                "   fmt.Println(\"Employee ID : \",emp1.ID)\n" +
                "   fmt.Println(\"Employee Name : \",emp1.Name)\n" +
                "   fmt.Println(\"Employee Salary : \",emp1.Salary)\n" +
                "   fmt.Println()\n" +
                "   fmt.Println(\"Employee ID : \",emp2.ID)\n" +
                "   fmt.Println(\"Employee Name : \",emp2.Name)\n" +
                "   fmt.Println(\"Employee Salary : \",emp2.Salary)\n" +
                "   fmt.Println()\n" +
                "   fmt.Println(\"Employee ID : \",emp3.ID)\n" +
                "   fmt.Println(\"Employee Name : \",emp3.Name)\n" +
                "   fmt.Println(\"Employee Salary : \",emp3.Salary)\n" +
                "\n" +
                "}";

        editor.setText(code);
        // Angle-bracket words are placeholders in the general form; for2 below fills them with the
        // Employee fields used in the program.
        for1.setText("type <StructureName> struct {\n" +
                "  <VairbaleName> <DataType>\n" +
                "  <VairbaleName> <DataType>\n" +
                "}");
        for2.setText("type Employee struct {\n" +
                "  ID int\n" +
                "  Name string\n" +
                "  Salary float32\n" +
                "}");

        //Copy TextView Content
        copy.setOnClickListener(new View.OnClickListener() {
            // Builds the clipboard text when tapped, so nothing is copied until the user presses
            // the button.
            @Override
            public void onClick(View v) {
                // This literal is separate from the one set on editor, so any change to the sample
                // program must be made in both places for the copied and displayed code to match.
                java.lang.String code = "package main\n" +
                        "\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "   type Employee struct {\n" +
                        "      ID int\n" +
                        "      Name string\n" +
                        "      Salary float32\n" +
                        "   }\n" +
                        "\n" +
                        "   emp1 := Employee{ID:1, Name:\"John\", Salary:10000.00}\n" +
                        "   emp2 := Employee{ID:2, Name:\"Shawn\", Salary:5000.00}\n" +
                        "   emp3 := Employee{ID:3, Name:\"Zack\", Salary:2500.00}\n" +
                        "\n" +
                        "   fmt.Println(\"Employee ID : \",emp1.ID)\n" +
                        "   fmt.Println(\"Employee Name : \",emp1.Name)\n" +
                        "   fmt.Println(\"Employee Salary : \",emp1.Salary)\n" +
                        "   fmt.Println()\n" +
                        "   fmt.Println(\"Employee ID : \",emp2.ID)\n" +
                        "   fmt.Println(\"Employee Name : \",emp2.Name)\n" +
                        "   fmt.Println(\"Employee Salary : \",emp2.Salary)\n" +
                        "   fmt.Println()\n" +
                        "   fmt.Println(\"Employee ID : \",emp3.ID)\n" +
                        "   fmt.Println(\"Employee Name : \",emp3.Name)\n" +
                        "   fmt.Println(\"Employee Salary : \",emp3.Salary)\n" +
                        "\n" +
                        "}";

                //Using Clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Wraps the source as a plain-text clip; "label" is the clip's description, not
                // part of the pasted text.
                ClipData clip = ClipData.newPlainText("label", code);
                // Replaces whatever primary clip was there before.
                clipboard.setPrimaryClip(clip);

                // The toast is shown only after the clip is set, so it confirms a completed copy.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //Previous Screen
        prev.setOnClickListener(new View.OnClickListener() {
            // Steps back one page: both indices are decremented before FragmentList reads them, so
            // the call sees the new position, and the cast needs the host activity to be a
            // MainActivity.
            @Override
            public void onClick(View v) {
                //Decrease The Level Value in KEY_SCREEN
                TutorialsList.KEY_SCREEN[1]--;
                // Example: KEY_SCREEN {a, 5, 7} becomes {a, 4, 6}, and then FragmentList(a, 4, 6)
                // is called.
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Screen
        next.setOnClickListener(new View.OnClickListener() {
            // Mirrors the previous handler: it increments indices 1 and 2 first, then passes the
            // updated triple.
            @Override
            public void onClick(View v) {

                //Increase The Level Value in KEY_SCREEN
                TutorialsList.KEY_SCREEN[1]++;
                // Example: {a, 5, 7} becomes {a, 6, 8} before the call.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The fragment manager attaches this view to container.
        return rootView;
    }
}
