/*
 * Builds the tutorial screen for Go's errors.New from the errors_error layout, filling the editor
 * with a division program, two syntax lines and a sample run. The copy button places that program
 * on the clipboard and shows a toast. Previous and next change indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one and pass all three entries to the hosting MainActivity's
 * FragmentList.
 */
package com.garderix.go_tutorial.Errors;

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

public class error extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.errors_error, container, false);

        Button next = root.findViewById(R.id.n);
        Button prev = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);
        TextView editor = root.findViewById(R.id.editor);
        TextView for1 = root.findViewById(R.id.for1);
        TextView for2 = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        // The sample run alternates prompts with typed values. Dividend 10 and divisor 0 send
        // divide into its num2==0 branch, so Println prints the message held by the error from
        // errors.New and no answer line appears.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Dividend<br><b>Input : </b>10<br><b>Output : </b>Enter Divisor<br><b>Input : </b>0<br><b>Output : </b>Cannot Divide by 0"));
        // fmt.Scanln reads each number from its own input line, and divide checks the divisor
        // before dividing because Go's integer division by zero panics at run time. With a nonzero
        // divisor the else branch prints the truncated quotient, so 10 and 3 give 3.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "import \"errors\"\n" +
                "\n" +
                "func divide(num1 int, num2 int){\n" +
                "\n" +
                "      if(num2==0){\n" +
                "          fmt.Println(errors.New(\"Cannot Divide by 0\"))\n" +
                "      }else{\n" +
                "          fmt.Println(\"Answer : \",num1/num2)\n" +
                "      }\n" +
                "}\n" +
                "\n" +
                "func main () {\n" +
                "\n" +
                "      var n1, n2 int\n" +
                "\n" +
                "      fmt.Println(\"Enter Dividend\")\n" +
                "      fmt.Scanln(&n1)\n" +
                "\n" +
                "      fmt.Println(\"Enter Divisor\")\n" +
                "      fmt.Scanln(&n2)\n" +
                "\n" +
                "      divide(n1, n2);\n" +
                "\n" +
                "}");

        // The placeholder in angle brackets stays literal because setText gets plain text.
        for1.setText("errors.New(\"<ErrorMessage>\")");
        for2.setText("errors.New(\"Email Address Invalid\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same program as the editor, so a copied run behaves as the sample output shows.
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "import \"errors\"\n" +
                        "\n" +
                        "func divide(num1 int, num2 int){\n" +
                        "\n" +
                        "      if(num2==0){\n" +
                        "          fmt.Println(errors.New(\"Cannot Divide by 0\"))\n" +
                        "      }else{\n" +
                        "          fmt.Println(\"Answer : \",num1/num2)\n" +
                        "      }\n" +
                        "}\n" +
                        "\n" +
                        "func main () {\n" +
                        "\n" +
                        "      var n1, n2 int\n" +
                        "\n" +
                        "      fmt.Println(\"Enter Dividend\")\n" +
                        "      fmt.Scanln(&n1)\n" +
                        "\n" +
                        "      fmt.Println(\"Enter Divisor\")\n" +
                        "      fmt.Scanln(&n2)\n" +
                        "\n" +
                        "      divide(n1, n2);\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 move back by one and index 0 is untouched, so 0, 6, 30 becomes
                // 0, 5, 29 before FragmentList gets the updated trio.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward counterpart; the cast to MainActivity throws a ClassCastException if
                // another activity hosts this fragment.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return root;
    }

}
