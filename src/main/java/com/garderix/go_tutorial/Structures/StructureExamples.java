/*
 * Shows a Go example that looks up a struct from user input, next to a fixed sample transcript,
 * and lets the reader copy the code or move to a neighbouring tutorial screen. onCreateView
 * inflates the layout, fills the two text views and wires three buttons. The copy button puts a
 * second literal of the same Go program on the clipboard, so both literals must be changed
 * together. The previous and next buttons shift the last two entries of the static
 * TutorialsList.KEY_SCREEN array by one and hand all three entries to the hosting MainActivity's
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
 * Holds no fields, so every view and listener is built inside onCreateView and a recreated view
 * gets its content again from the literals below.
 */
public class StructureExamples extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and adding a view that already has a parent throws.
        View rootView = inflater.inflate(R.layout.structure_examples, container, false);

        // The ids n, p, copy, editor and output must exist in structure_examples, or findViewById
        // returns null and the setText or setOnClickListener calls below throw.
        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);

        // Html.fromHtml turns the b tags into bold labels and each br into a line break. The
        // transcript is fixed text, not produced by running the program. It traces input 1 through
        // the x == 1 branch, which prints emp1's ID 1, name John and salary 10000.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Employee ID<br>" +
                "<b>Input : </b>1<br>" +
                "<b>Output : </b>Employee ID : 1<br>" +
                "<b>Output : </b>Employee Name : John<br>" +
                "<b>Output : </b>Employee Salary : 10000"));

        // Set as plain text, so the escaped quotes appear as ordinary quotes and each newline
        // escape starts a new line in the editor view.
        editor.setText("   package main\n" +
                "   import \"fmt\"\n" +
                "\n" +
                "\n" +
                "   func main() {\n" +
                "\n" +
                "      type Employee struct {\n" +
                "         ID int\n" +
                "         Name string\n" +
                "         Salary float32\n" +
                "      }\n" +
                "\n" +
                "      emp1 := Employee{ID:1, Name:\"John\", Salary:10000.00}\n" +
                "      emp2 := Employee{ID:2, Name:\"Shawn\", Salary:5000.00}\n" +
                "      emp3 := Employee{ID:3, Name:\"Zack\", Salary:2500.00}\n" +
                "\n" +
                "      var x int\n" +
                "      fmt.Println(\"Enter Employee ID\");\n" +
                "      fmt.Scanln(&x);\n" +
                "\n" +
                "      if (x == 1){\n" +
                "          fmt.Println(\"Employee ID : \",emp1.ID)\n" +
                "          fmt.Println(\"Employee Name : \",emp1.Name)\n" +
                "          fmt.Println(\"Employee Salary : \",emp1.Salary)\n" +
                "      } else if (x == 2){\n" +
                "          fmt.Println(\"Employee ID : \",emp2.ID)\n" +
                "          fmt.Println(\"Employee Name : \",emp2.Name)\n" +
                "          fmt.Println(\"Employee Salary : \",emp2.Salary)\n" +
                "      } else if (x == 3){\n" +
                "          fmt.Println(\"Employee ID : \",emp3.ID)\n" +
                "          fmt.Println(\"Employee Name : \",emp3.Name)\n" +
                "          fmt.Println(\"Employee Salary : \",emp3.Salary)\n" +
                "      } else {\n" +
                "          fmt.Println(\"No Employee Found\");\n" +
                "      }\n" +
                "\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Matches the editor literal character for character, and an edit to one without
                // the other makes the pasted code differ from the code on screen.
                String text = "   package main\n" +
                        "   import \"fmt\"\n" +
                        "\n" +
                        "\n" +
                        "   func main() {\n" +
                        "\n" +
                        "      type Employee struct {\n" +
                        "         ID int\n" +
                        "         Name string\n" +
                        "         Salary float32\n" +
                        "      }\n" +
                        "\n" +
                        "      emp1 := Employee{ID:1, Name:\"John\", Salary:10000.00}\n" +
                        "      emp2 := Employee{ID:2, Name:\"Shawn\", Salary:5000.00}\n" +
                        "      emp3 := Employee{ID:3, Name:\"Zack\", Salary:2500.00}\n" +
                        "\n" +
                        "      var x int\n" +
                        "      fmt.Println(\"Enter Employee ID\");\n" +
                        "      fmt.Scanln(&x);\n" +
                        "\n" +
                        "      if (x == 1){\n" +
                        "          fmt.Println(\"Employee ID : \",emp1.ID)\n" +
                        "          fmt.Println(\"Employee Name : \",emp1.Name)\n" +
                        "          fmt.Println(\"Employee Salary : \",emp1.Salary)\n" +
                        "      } else if (x == 2){\n" +
                        "          fmt.Println(\"Employee ID : \",emp2.ID)\n" +
                        "          fmt.Println(\"Employee Name : \",emp2.Name)\n" +
                        "          fmt.Println(\"Employee Salary : \",emp2.Salary)\n" +
                        "      } else if (x == 3){\n" +
                        "          fmt.Println(\"Employee ID : \",emp3.ID)\n" +
                        "          fmt.Println(\"Employee Name : \",emp3.Name)\n" +
                        "          fmt.Println(\"Employee Salary : \",emp3.Salary)\n" +
                        "      } else {\n" +
                        "          fmt.Println(\"No Employee Found\");\n" +
                        "      }\n" +
                        "\n" +
                        "}";

                // The clipboard service is reached through the hosting activity, and
                // CLIPBOARD_SERVICE returns a ClipboardManager, which is what makes the cast hold.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only a description of the clip, and the text is what gets
                // pasted.
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);

                // Confirms the copy to the reader, since setting the primary clip gives no visible
                // sign on its own.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // The cast to MainActivity below requires that activity to be the host; with any other
        // host the click throws ClassCastException.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entries 1 and 2 both drop by one while entry 0 stays fixed, so {a, 5, 7} becomes
                // {a, 4, 6}. The decrements come first because the FragmentList arguments are read
                // from the array after them.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the previous button: the same two entries rise by one, so {a, 5, 7}
                // becomes {a, 6, 8}, before FragmentList receives them.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // The framework attaches this view, and the listeners set above stay bound to its buttons.
        return rootView;

    }
}
