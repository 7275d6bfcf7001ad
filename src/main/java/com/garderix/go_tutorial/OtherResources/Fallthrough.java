/*
 * Shows a tutorial page on Go's fallthrough keyword: onCreateView inflates the layout, fills the
 * editor view with a sample switch and the output view with what it prints, and wires three
 * buttons. Copy places the same sample on the clipboard and shows a toast. Previous and next move
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and pass all three entries
 * to MainActivity.FragmentList, which decides the next page.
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

public class Fallthrough extends Fragment {

//    Screen
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is returned at the end; the fragment host, not this call, attaches it
        // to container.
        @SuppressLint("InflateParams") View our_view = inflater.inflate(R.layout.otherresources_fallthrough, container, false);

//    Button Instances
        Button next_btn = our_view.findViewById(R.id.n);
        Button prev_btn = our_view.findViewById(R.id.p);
        ImageButton copy_btn = our_view.findViewById(R.id.copy);


        TextView Code_Editor = our_view.findViewById(R.id.editor);
        TextView Output = our_view.findViewById(R.id.output);


        // Two lines: abc is 3, so case 3 prints "ABC = 3", then fallthrough runs case 4's body
        // without testing 4. Case 4 has no fallthrough of its own, so default never runs; Go cases
        // do not fall through otherwise, so without the keyword only the first line would appear.
        Output.setText(Html.fromHtml("<b>Output : </b>ABC = 3<br>"+
                "<b>Output : </b>This will also Execute"));

        // This sample and the clipboard string below must stay equal, and the output above must
        // follow any change to either.
        Code_Editor.setText("   package main\n" +
                "   import \"fmt\"\n\n" +
                "   func main() {\n\n" +
                "      var abc = 3\n\n" +
                "      switch(abc){\n\n" +
                "          case 1:\n" +
                "            fmt.Println(\"ABC = 1\")\n" +
                "          case 2:\n" +
                "            fmt.Println(\"ABC = 2\")\n" +
                "          case 3:\n" +
                "            fmt.Println(\"ABC = 3\")\n" +
                "            fallthrough\n" +
                "          case 4:\n" +
                "            fmt.Println(\"This will also Execute\")\n" +
                "          default:\n" +
                "            fmt.Println(\"ABC is not equal to 1,2,3 or 4\")\n" +
                "      }\n\n" +
                "  }");


//        System Copy of Code to Clipboard
        copy_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same text as the editor view so the pasted code matches the page.
                String text = "   package main\n" +
                        "   import \"fmt\"\n\n" +
                        "   func main() {\n\n" +
                        "      var abc = 3\n\n" +
                        "      switch(abc){\n\n" +
                        "          case 1:\n" +
                        "            fmt.Println(\"ABC = 1\")\n" +
                        "          case 2:\n" +
                        "            fmt.Println(\"ABC = 2\")\n" +
                        "          case 3:\n" +
                        "            fmt.Println(\"ABC = 3\")\n" +
                        "            fallthrough\n" +
                        "          case 4:\n" +
                        "            fmt.Println(\"This will also Execute\")\n" +
                        "          default:\n" +
                        "            fmt.Println(\"ABC is not equal to 1,2,3 or 4\")\n" +
                        "      }\n\n" +
                        "  }";

                // The cast is needed because getSystemService returns Object.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                // Replaces the current clipboard content with this single plain-text item.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });


//    Previous Page Button
        prev_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Both entries are lowered before FragmentList reads them, so it receives the
                // updated position along with the unchanged entry 0.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

//    Next Page Button
        next_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Advances entries 1 and 2 together; being static, the array keeps this position
                // for whichever page loads next.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

//        Returning our inflated View
        return our_view;

    }

}
