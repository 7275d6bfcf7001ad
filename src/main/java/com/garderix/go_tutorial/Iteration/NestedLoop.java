/*
 * Builds the tutorial screen for nested Go for loops, using the same layout-filling and button
 * wiring as the other iteration screens. The text views receive fixed strings, and the bold labels
 * in the output text are rendered through Html.fromHtml. Copy puts the displayed Go source on the
 * clipboard. Previous and next change entries 1 and 2 of the static TutorialsList.KEY_SCREEN array
 * by one and then pass entries 0 to 2 to MainActivity.FragmentList, which is where screen
 * selection continues.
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

public class NestedLoop extends Fragment {
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.iteration_nested, container, false);

        Button next, prev;
        ImageButton copy;
        TextView editor,syntax, example, output;

        next = view.findViewById(R.id.n);
        prev = view.findViewById(R.id.p);

        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // The fixed output shows rows of one to five stars, each with a bold label.
        String s2 = "<b>Output : </b>*<br>" +
                "<b>Output : </b>**<br>" +
                "<b>Output : </b>***<br>" +
                "<b>Output : </b>****<br>" +
                "<b>Output : </b>*****" ;

        output.setText(Html.fromHtml(s2));

        // In the Go source, the inner loop runs i times on each outer pass and prints i stars,
        // then Println ends the row. The outer loop covers i from 0 to 5, so i = 0 gives an empty
        // row and i = 3 gives three stars.
        String s1 = "   package main\n" +
                "   import \"fmt\"\n\n" +
                "   func main() {\n\n" +

                "      for i:=0; i <= 5; i++ {\n\n" +
                "          for j:=0; j < i; j++ {\n" +
                "            fmt.Print(\"*\")\n" +
                "          }\n\n" +
                "          fmt.Println(\"\")\n" +
                "      }\n\n" +
                "  }" ;


        editor.setText(s1);

        // The syntax text shows one loop inside another; the inner loop runs in full on each pass
        // of the outer loop.
        syntax.setText("for(initialization; condition; iteration) {\n\n" +
                                    "  for(initialization; condition; iteration) {\n   <Code>\n  }\n\n}");

        // In this example, i and j each run from 0 to 4, so the inner message prints 5 × 5 = 25
        // times and the outer message prints 5 times, once after each inner run.
        example.setText("for (i := 0 ; i<5 ; i++){\n\n" +
                                    "  for (j := 0 ; j<5 ; j++){\n   fmt.Println(\"Inner Loop Executed\")\n  }\n  fmt.Println(\"Outer Loop Executed\")\n}");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard is fetched through the host activity on each click, so a detached
                // fragment would make getActivity() null here.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",s1);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous decrements both counters before the call. For example, entries at 4 and
                // 8 reach FragmentList as 3 and 7.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next increments the same two entries, so 4 and 8 become 5 and 9. The cast
                // assumes the host activity is MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }
}
