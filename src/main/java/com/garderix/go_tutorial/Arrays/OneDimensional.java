/*
 * Shows the Go page on one-dimensional slices. onCreateView inflates
 * R.layout.arrays_one_dimensional, shows a program that loops over seven language names with
 * for-range, its printed output, a syntax template and an example. Copy puts the same program on
 * the system clipboard. Previous and Next move entries 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN by one and pass all three entries to MainActivity.FragmentList.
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

public class OneDimensional extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.arrays_one_dimensional, container, false);

        Button Next = view.findViewById(R.id.n);
        Button Previous = view.findViewById(R.id.p);
        ImageButton Copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView ex = view.findViewById(R.id.for2);
        // R.id.output must exist in this layout too; without it out is null and setText throws.
        TextView out = view.findViewById(R.id.output);

        // One output line per element of languages, in slice order, because the range loop visits
        // index 0 to 6 and prints each value once; adding a language to the program means adding a
        // line here by hand.
        out.setText(Html.fromHtml
                ("<b>Output : </b>Programming Language : C<br>"
                        + "<b>Output : </b>Programming Language : C++<br>"
                        + "<b>Output : </b>Programming Language : Java<br>"
                        + "<b>Output : </b>Programming Language : JavaScript<br>"
                        + "<b>Output : </b>Programming Language : Python<br>"
                        + "<b>Output : </b>Programming Language : PHP<br>"
                        + "<b>Output : </b>Programming Language : Swift"));

        // The blank identifier discards the index that range yields, so only the element value
        // reaches Println.
        editor.setText("   package main\n   import \"fmt\"\n\n   func main() {\n\n      languages := []string{\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"}\n\n      for _, lang := range languages {\n          fmt.Println(\"Programming Language : \", lang)\n      }\n\n  }");

        syntax.setText("<ArrayName> := []<DataType>\n" +
                "{<Value> , <Value>}");

        ex.setText("Countries := []string {\"India\", \"USA\", \"UK\"}");

        Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is taken when the click happens, so the fragment must still be
                // attached for the clipboard lookup and the toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal duplicates the editor text above and must be edited together with
                // it.
                ClipData clip = ClipData.newPlainText("label","   package main\n   import \"fmt\"\n\n   func main() {\n\n      languages := []string{\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"}\n\n      for _, lang := range languages {\n          fmt.Println(\"Programming Language : \", lang)\n      }\n\n  }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous lowers entries 1 and 2 together and leaves entry 0, so {8, 2, 51}
                // becomes {8, 1, 50}; the cast that follows needs MainActivity as the host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next raises entries 1 and 2 together, so {8, 2, 51} becomes {8, 3, 52}; the
                // change is made in the shared static array before FragmentList reads it.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
