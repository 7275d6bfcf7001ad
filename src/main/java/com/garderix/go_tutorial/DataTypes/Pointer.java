/*
 * Shows the Go pointer lesson page. onCreateView inflates its layout and fills the editor, output,
 * format and example views with fixed text. It also wires three buttons. Copy puts the program on
 * the clipboard and shows a toast. Previous and next move positions 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and then ask the host MainActivity's FragmentList to show the
 * lesson at those positions.
 */
package com.garderix.go_tutorial.DataTypes;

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

public class Pointer extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View parent = inflater.inflate(R.layout.datatypes_pointer, container, false);

        // datatypes_pointer must define all seven ids. A missing one is null and makes the calls
        // below throw.
        Button next = parent.findViewById(R.id.n);
        Button prev = parent.findViewById(R.id.p);
        ImageButton copy = parent.findViewById(R.id.copy);
        TextView editor = parent.findViewById(R.id.editor);
        TextView format = parent.findViewById(R.id.for1);
        TextView example = parent.findViewById(R.id.for2);
        TextView output = parent.findViewById(R.id.output);

        // mPointer holds &num, so *mPointer prints 12 just as num does, and mPointer prints the
        // same address as &num. &mPointer is the address of the pointer variable itself, so it
        // differs. The addresses are fixed text, not read from a run.
        output.setText(Html.fromHtml("<b>Output : </b>Value of num : 12<br><b>Output : </b>Value of num : 12<br><b>Output : </b>Address of num : 0x7ffd2e52dd34<br><b>Output : </b>Address of num : 0x7ffd2e52dd34<br><b>Output : </b>Address of pointer mPointer is : 0x7ffd2e52dd38"));
        // Order matters in the snippet. mPointer starts as nil and only points at num after the
        // assignment, and dereferencing a nil pointer in Go panics. The copy handler repeats this
        // exact text.
        editor.setText("package main\n" +
                "import \"fmt\"\n" +
                "\n" +
                "func main() {\n" +
                "\n" +
                "      var mPointer *int\n" +
                "      var num = 12\n" +
                "      mPointer = &num\n" +
                "\n" +
                "      fmt.Println(\"Value of num : \", num)\n" +
                "      fmt.Println(\"Value of num : \", *mPointer)\n" +
                "      fmt.Println(\"Address of num : \", &num)\n" +
                "      fmt.Println(\"Address of num : \", mPointer)\n" +
                "      fmt.Println(\"Address of pointer mPointer is : \", &mPointer)\n" +
                "\n" +
                "}");
        format.setText("var <PointerName> *<DataType>\n<PointerName> = &<VariableName>");
        // &pie has type *float64, so ptr must be declared *float64. Assigning it to an *int would
        // not compile.
        example.setText("var pie = 3.14\nvar ptr *float64\nptr = &pie");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\n" +
                        "import \"fmt\"\n" +
                        "\n" +
                        "func main() {\n" +
                        "\n" +
                        "      var mPointer *int\n" +
                        "      var num = 12\n" +
                        "      mPointer = &num\n" +
                        "\n" +
                        "      fmt.Println(\"Value of num : \", num)\n" +
                        "      fmt.Println(\"Value of num : \", *mPointer)\n" +
                        "      fmt.Println(\"Address of num : \", &num)\n" +
                        "      fmt.Println(\"Address of num : \", mPointer)\n" +
                        "      fmt.Println(\"Address of pointer mPointer is : \", &mPointer)\n" +
                        "\n" +
                        "}");
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back one lesson: {k, 6, 14} becomes {k, 5, 13} before FragmentList is
                // called. Index 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward: {k, 6, 14} becomes {k, 7, 15}. The static counters keep this
                // position after the fragment is replaced.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return parent;
    }
}
