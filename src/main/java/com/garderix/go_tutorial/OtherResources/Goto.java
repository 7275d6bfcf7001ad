/*
 * Shows a tutorial page on Go's goto statement: onCreateView inflates the layout, writes a sample
 * loop into the editor view and its endless output into the output view, and wires three buttons.
 * Copy sends the sample to the clipboard and confirms with a toast. Previous and next step entries
 * 1 and 2 of the static TutorialsList.KEY_SCREEN array down or up by one and hand all three
 * entries to MainActivity.FragmentList to change pages.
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

public class Goto extends Fragment {

    //    Screen
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        @SuppressLint("InflateParams") View our_view = inflater.inflate(R.layout.otherresources_goto, container, false);


        //    Button Instances
        Button next_btn = our_view.findViewById(R.id.n);
        Button prev_btn = our_view.findViewById(R.id.p);
        ImageButton copy_btn = our_view.findViewById(R.id.copy);

        TextView Code_Editor = our_view.findViewById(R.id.editor);
        TextView Output = our_view.findViewById(R.id.output);
        // Eight identical lines then two ellipsis lines: goto BACK jumps to the label before the
        // for statement, so the loop restarts with abc:=10 each pass and prints 10 again; abc--
        // and abc>0 never get to end it, and abc = 0 after the goto is never reached.
        Output.setText(Html.fromHtml("<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>...<br>" +
                "<b>Output : </b>..."));


        // Must match the clipboard string below character for character, and the output above must
        // be redone if the loop changes.
        Code_Editor.setText("   package main\n" +
                "   import \"fmt\"\n\n" +
                "   func main() {\n\n" +
                "      BACK:\n" +
                "      for abc:=10;abc>0;abc-- {\n" +
                "          fmt.Print(\"ABC Value is \",abc);\n" +
                "          goto BACK;\n" +
                "          abc = 0;\n" +
                "      }\n" +
                "  }");


//        System Copy of Code to Clipboard
        copy_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same sample as the editor view; edit both together.
                String text = "   package main\n" +
                        "   import \"fmt\"\n\n" +
                        "   func main() {\n\n" +
                        "      BACK:\n" +
                        "      for abc:=10;abc>0;abc-- {\n" +
                        "          fmt.Print(\"ABC Value is \",abc);\n" +
                        "          goto BACK;\n" +
                        "          abc = 0;\n" +
                        "      }\n" +
                        "  }";

                // The clipboard service comes from the host activity because a Fragment is not a
                // Context.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);

                // LENGTH_LONG shows the confirmation for the longer standard toast duration.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


//    Previous Page Button
        prev_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Both entries drop by one before the call, so FragmentList works from the new
                // values.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

//    Next Page Button
        next_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Raises entries 1 and 2 by one; the static array carries this position to the
                // next page.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

//        Returning our inflated View
        return our_view;

    }

}
