/*
 * Shows a tutorial page on Go's break statement: onCreateView inflates the layout, puts a sample
 * loop in the editor view and its printed result in the output view, and wires copy, previous and
 * next buttons. Copy sends the same sample to the clipboard and confirms with a toast. Previous
 * and next move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and hand all
 * three entries to MainActivity.FragmentList, which picks the page to show.
 */
package com.garderix.go_tutorial.OtherResources;

import android.annotation.SuppressLint;
import android.content.ClipData;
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

public class Break extends Fragment {

    //    Screen
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        @SuppressLint("InflateParams") View our_view = inflater.inflate(R.layout.otherresources_break, container, false);


        //    Button Instances
        Button next_btn = our_view.findViewById(R.id.n);
        Button prev_btn = our_view.findViewById(R.id.p);
        ImageButton copy_btn = our_view.findViewById(R.id.copy);

        TextView Code_Editor = our_view.findViewById(R.id.editor);
        TextView Output = our_view.findViewById(R.id.output);


        // Five lines because the sample prints before it tests: abc runs 10, 9, 8, 7, 6, the value
        // 6 is printed, then break ends the loop, so 5 down to 1 never appear.
        Output.setText(Html.fromHtml("<b>Output : </b>ABC Value is 10<br>"+
                "<b>Output : </b>ABC Value is 9<br>"+
                "<b>Output : </b>ABC Value is 8<br>"+
                "<b>Output : </b>ABC Value is 7<br>"+
                "<b>Output : </b>ABC Value is 6"));

        // Must stay character for character equal to the clipboard text below; when the sample
        // changes, change both and update the output above to match.
        Code_Editor.setText("   package main\n" +
                "   import \"fmt\"\n\n" +
                "   func main() {\n\n" +
                "      for abc:=10; abc > 0; abc-- {\n\n" +
                "          fmt.Println(\"ABC Value is \",abc)\n\n" +
                "          if (abc == 6){\n" +
                "            break\n" +
                "          }\n" +
                "      }\n\n" +
                "  }");


//        System Copy of Code to Clipboard
        copy_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Copy of the editor text, so what is pasted matches what was read.
                String text =  "   package main\n" +
                        "   import \"fmt\"\n\n" +
                        "   func main() {\n\n" +
                        "      for abc:=10; abc > 0; abc-- {\n\n" +
                        "          fmt.Println(\"ABC Value is \",abc)\n\n" +
                        "          if (abc == 6){\n" +
                        "            break\n" +
                        "          }\n" +
                        "      }\n\n" +
                        "  }";

                // The cast is needed because getSystemService returns Object; the framework
                // ClipboardManager is named in full rather than imported.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);

                // LENGTH_LONG keeps the confirmation up for the longer of the two standard toast
                // durations.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

//    Previous Page Button
        prev_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Both entries step back together and are written before FragmentList reads them,
                // so the page is chosen from the updated values.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

//    Next Page Button
        next_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Steps entries 1 and 2 forward by one; the static array keeps this position after
                // the fragment is replaced.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

//        Returning our inflated View
        return our_view;

    }

}
