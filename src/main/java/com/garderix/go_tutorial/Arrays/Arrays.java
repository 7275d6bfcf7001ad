/*
 * Shows the opening Go page on arrays and slices. onCreateView inflates R.layout.arrays, writes a
 * Go program that prints ten slice elements by index, a syntax template, an example and a
 * bold-labelled output listing, then wires three buttons. Copy places the same program text on the
 * system clipboard. Previous and Next decrement or increment entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and pass all three entries to MainActivity.FragmentList, so the
 * page shown next depends on state that every sibling fragment edits.
 */
package com.garderix.go_tutorial.Arrays;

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

public class Arrays extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.arrays, container, false);

        // Seven ids are looked up here, one more than on the ArrayTypes page. The layout must
        // define R.id.output as well, or out is null and the next call throws.
        Button Next = view.findViewById(R.id.n);
        Button Previous = view.findViewById(R.id.p);
        ImageButton Copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView ex = view.findViewById(R.id.for2);
        TextView out = view.findViewById(R.id.output);

        // Html.fromHtml makes each <b> bold and each <br> a line break, giving ten lines. They are
        // fixed text, not produced by running the editor's program, so changing num below needs a
        // matching edit here; for example, num[0] is 1, hence "1st Number : 1", and num[9] is 0,
        // hence "10th Number : 0".
        out.setText(Html.fromHtml
                ("<b>Output : </b>1st Number : 1<br>"
                        + "<b>Output : </b>2nd Number : 5<br>"
                        + "<b>Output : </b>3rd Number : 7<br>"
                        + "<b>Output : </b>4th Number : 2<br>"
                        + "<b>Output : </b>5th Number : 3<br>"
                        + "<b>Output : </b>6th Number : 8<br>"
                        + "<b>Output : </b>7th Number : 4<br>"
                        + "<b>Output : </b>8th Number : 9<br>"
                        + "<b>Output : </b>9th Number : 6<br>"
                        + "<b>Output : </b>10th Number : 0"));

        // The same string appears again in the Copy handler; both copies must stay identical so
        // the clipboard holds what the user reads.
        editor.setText("   package main\n   import \"fmt\"\n\n   func main() {\n\n      num := []int {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n\n      fmt.Println(\"1st Number : \", num[0]);\n      fmt.Println(\"2nd Number : \", num[1]);\n      fmt.Println(\"3rd Number : \", num[2]);\n      fmt.Println(\"4th Number : \", num[3]);\n      fmt.Println(\"5th Number : \", num[4]);\n      fmt.Println(\"6th Number : \", num[5]);\n      fmt.Println(\"7th Number : \", num[6]);\n      fmt.Println(\"8th Number : \", num[7]);\n      fmt.Println(\"9th Number : \", num[8]);\n      fmt.Println(\"10th Number : \", num[9]);\n\n   }");

        syntax.setText("<ArrayName> := []<DataType>{<Value>,<Value>}\n" +
                "<ArrayName> := [][]<DataType>\n" +
                "{ {<Value>,<Value>} , {<Value>,<Value>} }");

        // Only the two-dimensional form gets an example here, though the syntax above shows both
        // forms.
        ex.setText("Employee := [][]string\n" +
                "{ {\"Akash\",\"India\"} , {\"John\",\"USA\"} }");

        Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This depends on the fragment being attached at click time, because getActivity()
                // supplies both the clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","   package main\n   import \"fmt\"\n\n   func main() {\n\n      num := []int {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n\n      fmt.Println(\"1st Number : \", num[0]);\n      fmt.Println(\"2nd Number : \", num[1]);\n      fmt.Println(\"3rd Number : \", num[2]);\n      fmt.Println(\"4th Number : \", num[3]);\n      fmt.Println(\"5th Number : \", num[4]);\n      fmt.Println(\"6th Number : \", num[5]);\n      fmt.Println(\"7th Number : \", num[6]);\n      fmt.Println(\"8th Number : \", num[7]);\n      fmt.Println(\"9th Number : \", num[8]);\n      fmt.Println(\"10th Number : \", num[9]);\n\n   }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 drop together and entry 0 stays, so {8, 0, 49} becomes {8, -1,
                // 48}. The cast below assumes the host activity is MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 rise together, so {8, 0, 49} becomes {8, 1, 50}, and the shared
                // static array keeps that for the next page.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
