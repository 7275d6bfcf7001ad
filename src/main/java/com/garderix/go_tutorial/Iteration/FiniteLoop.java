/*
 * Builds one tutorial screen about a counted Go for loop. onCreateView inflates the layout, fills
 * four text views with fixed strings and wires three buttons. The copy button puts the same Go
 * source shown in the editor view onto the clipboard. The previous and next buttons shift two
 * entries of the static TutorialsList.KEY_SCREEN array by one and pass all three entries to the
 * host MainActivity, so the navigation position is kept outside this fragment and shared with the
 * other screens.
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

public class FiniteLoop extends Fragment
{
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.iteration_finite, container, false);

        Button next, prev;
        ImageButton copy;
        TextView editor, syntax, example, output;

        next = view.findViewById(R.id.n);
        prev = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // The sample output is fixed text, not produced by running the code: it lists abc from 5
        // down to 1, one bold-labelled line for each value.
        String s2 = "<b>Output : </b>ABC = 5<br>" +
                "<b>Output : </b>ABC = 4<br>" +
                "<b>Output : </b>ABC = 3<br>" +
                "<b>Output : </b>ABC = 2<br>" +
                "<b>Output : </b>ABC = 1" ;

        // Html.fromHtml turns the b tags into bold spans and each br into a line break.
        output.setText(Html.fromHtml(s2));

        // The copy listener captures s1, so it must stay effectively final. The leading spaces are
        // part of both the displayed and the copied text.
        String s1 = "   package main\n" +
                "   import \"fmt\"\n\n" +
                "   func main() {\n\n" +

                "      for abc := 5; abc > 0; abc-- {\n\n" +
                "          fmt.Println(\"ABC = \", abc)\n\n" +
                "      }\n"+
                "  }" ;

        editor.setText(s1);

        syntax.setText("for(initialization; condition; iteration) {\n // Code\n}");
        example.setText("for (i := 0 ; i < 5 ; i++){\n fmt.Println(\"Loop Executed\")\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null if the fragment is no longer attached when the click
                // arrives.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",s1);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters change before the call, so FragmentList receives the new values,
                // while entry 0 is passed unchanged. For example, entries 1 and 2 at 3 and 7
                // become 2 and 6.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next moves the same two entries up by one, so entries at 3 and 7 become 4 and 8.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
