/*
 * Builds the tutorial screen for Go's for-range loop over a slice. It follows the same steps as
 * the other iteration screens: inflate the layout, set fixed syntax, example, source and output
 * texts, then wire the copy, previous and next buttons. The copy handler places the editor's
 * source text on the clipboard and shows a long toast. The position in the tutorial is not kept
 * here: the previous and next handlers step entries 1 and 2 of the static TutorialsList.KEY_SCREEN
 * array and pass entries 0 to 2 to MainActivity.FragmentList.
 */
package com.garderix.go_tutorial.Iteration;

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

public class ForRange extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.iteration_forrange, container, false);

        Button next, prev;
        ImageButton copy;
        TextView editor,syntax, example, output;

        // The ids n, p, copy, editor, for1, for2 and output must exist in iteration_forrange.
        // Otherwise findViewById returns null and the later setText or setOnClickListener calls
        // throw.
        next = view.findViewById(R.id.n);
        prev = view.findViewById(R.id.p);

        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // The output has seven lines, one for each element of the languages slice in s1, in slice
        // order, because range walks a slice from index 0 upward.
        String s2 = "<b>Output : </b>Programming Language : C<br>" +
                "<b>Output : </b>Programming Language : C++<br>" +
                "<b>Output : </b>Programming Language : Java<br>" +
                "<b>Output : </b>Programming Language : JavaScript<br>" +
                "<b>Output : </b>Programming Language : Python<br>" +
                "<b>Output : </b>Programming Language : PHP<br>" +
                "<b>Output : </b>Programming Language : Swift" ;

        output.setText(Html.fromHtml(s2));

        // In the Go source, the blank identifier discards the index that range yields, so only
        // each element value is printed.
        String s1 = "   package main\n" +
                "   import \"fmt\"\n\n" +
                "   func main() {\n\n" +

                "      languages := []string{\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"}\n\n" +
                "      for _, lang := range languages {\n" +
                "          fmt.Println(\"Programming Language : \", lang)\n" +
                "      }\n\n" +
                "  }" ;

        editor.setText(s1);

        syntax.setText("for index item := range array {\n // Code\n}");
        example.setText("for _, itemName := range ListOfItems {\n fmt.Println(\"Item : \",itemName)\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds because CLIPBOARD_SERVICE returns a ClipboardManager. The call
                // fails if the fragment is detached and getActivity() is null.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description; the copied content is s1.
                ClipData clip = ClipData.newPlainText("label",s1);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous lowers both counters before the call, so with entries 1 and 2 at 5 and
                // 9 FragmentList receives 4 and 8.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to MainActivity throws ClassCastException if another activity hosts
                // this fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }
}
