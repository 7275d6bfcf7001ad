/*
 * Shows a Go program that swaps two integers through pointers, with its expected output, and lets
 * the user copy the program or move to a neighbouring screen. The single method inflates the
 * layout, fills the output and code views from string literals, and then wires three click
 * handlers. The copy handler puts the same program text on the system clipboard and confirms with
 * a long toast. The previous and next handlers change the shared static TutorialsList.KEY_SCREEN
 * array and then ask MainActivity for a fragment. As a result, every screen built this way moves
 * through one common position.
 */
package com.garderix.go_tutorial.Pointers;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class PointerExamples extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.pointers_examples, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView example_editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // The output panel is fixed text and does not come from running the snippet. Html.fromHtml
        // turns each <b> into bold and each <br> into a line break. Trace of the snippet: num1 is
        // 10 and num2 is 20, temp takes 20 through ptr2, *ptr2 gets 10 through ptr1, and *ptr1
        // gets temp, so the after lines read 20 then 10. If the snippet changes, this text must be
        // edited by hand to match.
        output.setText(Html.fromHtml("<b>Output : </b>Before Swapping:<br><b>Output : </b>Num1 : 10<br><b>Output : </b>Num2 : 20<br><br><b>Output : </b>After Swapping:<br><b>Output : </b>Num1 : 20<br><b>Output : </b>Num2 : 10"));
        // This is set as a plain string, so the leading spaces, blank lines and quotes appear
        // exactly as typed, with no HTML parsing.
        example_editor.setText("   package main\n" +
                "   import \"fmt\"\n\n\n" +
                "   func main() {\n\n" +
                "      var num1, num2, temp int\n" +
                "      var ptr1, ptr2 *int\n" +
                "      num1 = 10\n" +
                "      num2 = 20\n" +
                "      fmt.Println(\"Before Swapping:\")\n" +
                "      fmt.Println(\"Num1 : \",num1)\n" +
                "      fmt.Println(\"Num2 : \", num2)\n" +
                "      fmt.Println(\"\")\n\n" +
                "      ptr1 = &num1\n" +
                "      ptr2 = &num2\n" +
                "      temp = *ptr2\n" +
                "      *ptr2 = *ptr1\n" +
                "      *ptr1 = temp\n" +
                "      fmt.Println(\"After Swapping:\")\n" +
                "      fmt.Println(\"Num1 : \",num1)\n" +
                "      fmt.Println(\"Num2 : \", num2)\n\n" +
                "  }");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up through the hosting activity each time the
                // button is clicked.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text is a separate literal equal to the editor text above, so any
                // change to the program must be made in both places. Otherwise the copied code
                // will differ from the code shown. "label" is only the clip's description and is
                // not part of the pasted content.
                ClipData clip = ClipData.newPlainText("label", "   package main\n" +
                        "   import \"fmt\"\n\n\n" +
                        "   func main() {\n\n" +
                        "      var num1, num2, temp int\n" +
                        "      var ptr1, ptr2 *int\n" +
                        "      num1 = 10\n" +
                        "      num2 = 20\n" +
                        "      fmt.Println(\"Before Swapping:\")\n" +
                        "      fmt.Println(\"Num1 : \",num1)\n" +
                        "      fmt.Println(\"Num2 : \", num2)\n" +
                        "      fmt.Println(\"\")\n\n" +
                        "      ptr1 = &num1\n" +
                        "      ptr2 = &num2\n" +
                        "      temp = *ptr2\n" +
                        "      *ptr2 = *ptr1\n" +
                        "      *ptr1 = temp\n" +
                        "      fmt.Println(\"After Swapping:\")\n" +
                        "      fmt.Println(\"Num1 : \",num1)\n" +
                        "      fmt.Println(\"Num2 : \", num2)\n\n" +
                        "  }");
                clipboard.setPrimaryClip(clip);
                // The toast is shown after setPrimaryClip returns, so it follows the clipboard
                // write.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 each drop by one together, and index 0 is passed on unchanged.
                // The array is updated before FragmentList is called, so that call reads the new
                // values.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler mirrors the previous one: indices 1 and 2 each rise by one, so for
                // example 4 and 7 become 5 and 8, while index 0 passes through as it is.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        // The view is returned unattached because inflate was called with attachToRoot false,
        // which leaves it to the fragment host to add the view to the container.
        return view;
    }
}
