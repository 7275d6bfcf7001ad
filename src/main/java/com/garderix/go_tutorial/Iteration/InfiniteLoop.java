/*
 * Builds the tutorial screen for a Go for loop that has only a condition, and an example that
 * loops forever. onCreateView inflates the layout, shows fixed syntax, example, source and output
 * texts, and wires three buttons. Copy puts the displayed source on the clipboard. Previous and
 * next each change entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one,
 * then hand entries 0 to 2 to the host MainActivity.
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

public class InfiniteLoop extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.iteration_infinite, container, false);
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

        // The output is fixed text listing 5 down to 1, the same five lines as the counted-loop
        // screen, because both sources count abc down from 5 while it stays above 0.
        String s2 = "<b>Output : </b>ABC = 5<br>" +
                "<b>Output : </b>ABC = 4<br>" +
                "<b>Output : </b>ABC = 3<br>" +
                "<b>Output : </b>ABC = 2<br>" +
                "<b>Output : </b>ABC = 1" ;

        output.setText(Html.fromHtml(s2));

        // Trace of the source: abc starts at 5 and is printed, then decremented. After 1 is
        // printed, abc becomes 0, the condition abc > 0 fails and the loop ends after five prints.
        String s1 = "  package main\n" +
                "   import \"fmt\"\n\n" +
                "   func main() {\n\n" +

                "      var abc = 5\n\n" +
                "      for (abc > 0){\n" +
                "          fmt.Println(\"ABC = \", abc)\n" +
                "          abc = abc - 1\n" +
                "      }\n\n" +
                "   }" ;

        editor.setText(s1);

        syntax.setText("for (condition){\n // Code\n}");
        // The condition true never becomes false, so this example prints without end unless its
        // body breaks out.
        example.setText("for true{\n fmt.Println(\"Infinite Loop\")\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is called only when the button is pressed, so it returns null if
                // the fragment has been detached by then.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",s1);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop together before FragmentList runs. For example, 2 and 6
                // become 1 and 5, and entry 0 is passed as it is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next raises the same two entries by one, so 2 and 6 become 3 and 7.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }
}
