/*
 * Introduces Go structs by placing a generic struct template beside a concrete Employee type, a
 * full program that builds three Employee values and prints each one, and that program's fixed
 * output. onCreateView inflates the layout, fills four text views and wires the copy, previous and
 * next buttons. The copy button puts a separate literal of the displayed program on the clipboard,
 * so the two literals must be kept identical. Previous and next step the last two entries of the
 * static TutorialsList.KEY_SCREEN array and pass all three entries to the hosting MainActivity's
 * FragmentList.
 */
package com.garderix.go_tutorial.Structures;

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

/**
 * Has no fields, so its only state lives in the shared KEY_SCREEN array and in the views built by
 * onCreateView.
 */
public class Structures extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.structures, container, false);

        // The ids n, p, copy, editor, for1, for2 and output must all exist in the structures
        // layout, or the calls below get null views and throw.
        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView left = rootView.findViewById(R.id.for1);
        TextView right = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Fixed transcript of the program below, which reads no input. It has three blocks of ID,
        // name and salary, and the doubled br stands for the blank line each bare fmt.Println()
        // prints. Go prints the float salaries 10000.00, 5000.00 and 2500.00 as 10000, 5000 and
        // 2500, which is how they appear here.
        output.setText(Html.fromHtml("<b>Output : </b>Employee ID : 1<br>" +
                "<b>Output : </b>Employee Name : John<br>" +
                "<b>Output : </b>Employee Salary : 10000<br><br>" +
                "<b>Output : </b>Employee ID : 2<br>" +
                "<b>Output : </b>Employee Name : Shawn<br>" +
                "<b>Output : </b>Employee Salary : 5000<br><br>" +
                "<b>Output : </b>Employee ID : 3<br>" +
                "<b>Output : </b>Employee Name : Zack<br>" +
                "<b>Output : </b>Employee Salary : 2500"));

        // The Println calls run in the order emp1, emp2, emp3, which is the order of the
        // transcript blocks above.
        editor.setText("   package main\n" +
                "   import \"fmt\"\n" +
                "\n" +
                "   func main() {\n" +
                "\n" +
                "      type Employee struct {\n" +
                "          ID int\n" +
                "          Name string\n" +
                "          Salary float32\n" +
                "      }\n" +
                "\n" +
                "      emp1 := Employee{ID:1, Name:\"John\", Salary:10000.00}\n" +
                "      emp2 := Employee{ID:2, Name:\"Shawn\", Salary:5000.00}\n" +
                "      emp3 := Employee{ID:3, Name:\"Zack\", Salary:2500.00}\n" +
                "\n" +
                "      fmt.Println(\"Employee ID : \",emp1.ID)\n" +
                "      fmt.Println(\"Employee Name : \",emp1.Name)\n" +
                "      fmt.Println(\"Employee Salary : \",emp1.Salary)\n" +
                "      fmt.Println()\n" +
                "\n" +
                "      fmt.Println(\"Employee ID : \",emp2.ID)\n" +
                "      fmt.Println(\"Employee Name : \",emp2.Name)\n" +
                "      fmt.Println(\"Employee Salary : \",emp2.Salary)\n" +
                "      fmt.Println()\n" +
                "\n" +
                "      fmt.Println(\"Employee ID : \",emp3.ID)\n" +
                "      fmt.Println(\"Employee Name : \",emp3.Name)\n" +
                "      fmt.Println(\"Employee Salary : \",emp3.Salary)\n" +
                "\n" +
                "  }");

        // Generic template for the left pane, with placeholder names in angle brackets. The text
        // is set as is, so the brackets show literally.
        left.setText("type <StructureName> struct {\n <VairbaleName> <DataType>\n <VairbaleName> <DataType>\n}");
        // The right pane fills that template with the Employee type from the program, one field
        // per line, so the two panes line up.
        right.setText("type Employee struct {\n ID int\n Name string\n Salary float32\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Must stay identical to the editor literal, or the pasted program differs from
                // the one on screen.
                String text = "   package main\n" +
                        "   import \"fmt\"\n" +
                        "\n" +
                        "   func main() {\n" +
                        "\n" +
                        "      type Employee struct {\n" +
                        "          ID int\n" +
                        "          Name string\n" +
                        "          Salary float32\n" +
                        "      }\n" +
                        "\n" +
                        "      emp1 := Employee{ID:1, Name:\"John\", Salary:10000.00}\n" +
                        "      emp2 := Employee{ID:2, Name:\"Shawn\", Salary:5000.00}\n" +
                        "      emp3 := Employee{ID:3, Name:\"Zack\", Salary:2500.00}\n" +
                        "\n" +
                        "      fmt.Println(\"Employee ID : \",emp1.ID)\n" +
                        "      fmt.Println(\"Employee Name : \",emp1.Name)\n" +
                        "      fmt.Println(\"Employee Salary : \",emp1.Salary)\n" +
                        "      fmt.Println()\n" +
                        "\n" +
                        "      fmt.Println(\"Employee ID : \",emp2.ID)\n" +
                        "      fmt.Println(\"Employee Name : \",emp2.Name)\n" +
                        "      fmt.Println(\"Employee Salary : \",emp2.Salary)\n" +
                        "      fmt.Println()\n" +
                        "\n" +
                        "      fmt.Println(\"Employee ID : \",emp3.ID)\n" +
                        "      fmt.Println(\"Employee Name : \",emp3.Name)\n" +
                        "      fmt.Println(\"Employee Salary : \",emp3.Salary)\n" +
                        "\n" +
                        "  }";

                // The clipboard is reached through the hosting activity, and the cast matches what
                // CLIPBOARD_SERVICE returns.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);

                // Shown for LENGTH_LONG as the only visible sign that the copy happened.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();



            }
        });


        // The MainActivity cast below means any other host activity throws on click.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entry 0 is untouched while entries 1 and 2 fall by one, so {a, 5, 7} becomes {a,
                // 4, 6} before FragmentList reads them.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raises the same two entries, so {a, 5, 7} becomes {a, 6, 8}, and the array is
                // updated before the call receives its arguments.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // The framework attaches this view, and the button listeners stay attached to it.
        return rootView;

    }
}
