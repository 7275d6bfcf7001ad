/*
 * Builds one tutorial page on Go relational operators: onCreateView inflates the layout, fills
 * four text views with fixed text and wires three buttons. The copy button puts the Go sample on
 * the system clipboard and shows a toast. Previous and next shift entries 1 and 2 of the shared
 * static array TutorialsList.KEY_SCREEN by one, then pass all three entries to
 * MainActivity.FragmentList, so the page position lives in that array rather than in this
 * fragment.
 */
package com.garderix.go_tutorial.Operators;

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

public class Relational extends Fragment {

    //    Screen
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        @SuppressLint("InflateParams") View our_view = inflater.inflate(R.layout.operators_relational, container, false);


        Button next_btn = our_view.findViewById(R.id.n);
        Button prev_btn = our_view.findViewById(R.id.p);
        ImageButton copy_btn = our_view.findViewById(R.id.copy);


        TextView Code_Editor = our_view.findViewById(R.id.editor);
        TextView For = our_view.findViewById(R.id.for1);
        TextView Example = our_view.findViewById(R.id.for2);
        TextView Output = our_view.findViewById(R.id.output);


        // Html.fromHtml turns each <b> into bold and each <br> into a line break; with X and Y
        // both 5, only ==, >= and <= come out true, matching the sample below.
        Output.setText(Html.fromHtml("<b>Output : </b>X is Equal to Y : true<br>" +
                "<b>Output : </b>X is not Equal to Y : false<br>" +
                "<b>Output : </b>X is more than Y : false<br>" +
                "<b>Output : </b>X is less than Y : false<br>" +
                "<b>Output : </b>X is more than or equal to Y : true<br>" +
                "<b>Output : </b>X is less than or equal to Y : true"));

        // Plain setText keeps the \n breaks and indentation as typed; this string must stay
        // identical to the one the copy button sends, or the pasted code will differ from what is
        // shown.
        Code_Editor.setText("package main\n\n" +
                "import \"fmt\"\n\n" +
                "func main() {\n\n" +
                "      var X = 5;\n" +
                "      var Y = 5;\n\n" +
                "      fmt.Println(\"X is Equal to Y : \", (X == Y));\n" +
                "      fmt.Println(\"X is not Equal to Y : \", (X != Y));\n" +
                "      fmt.Println(\"X is more than Y : \", (X > Y));\n" +
                "      fmt.Println(\"X is less than Y : \", (X < Y));\n" +
                "      fmt.Println(\"X is more than or equal to Y : \", (X >= Y));\n" +
                "      fmt.Println(\"X is less than or equal to Y : \", (X <= Y));\n\n" +
                "}");

        // Set without Html.fromHtml so the angle brackets show literally; parsed as HTML,
        // "<Value>" would be read as a tag and not displayed.
        For.setText(
                "<Value> == <Value>\n" +
                        "<Value> != <Value>\n" +
                        "<Value> < <Value>\n" +
                        "<Value> > <Value>\n" +
                        "<Value> <= <Value>\n" +
                        "<Value> >= <Value>");

        // Each line applies one operator to 10 and 10, so only ==, >= and <= hold.
        Example.setText(
                "10 == 10\n" +
                        "10 != 10\n" +
                        "10 > 10\n" +
                        "10 < 10\n" +
                        "10 >= 10\n" +
                        "10 <= 10");


        //        System Copy of Code to Clipboard
        copy_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same text as the editor view above; edit both together.
                String text = "package main\n\n" +
                        "import \"fmt\"\n\n" +
                        "func main() {\n\n" +
                        "      var X = 5;\n" +
                        "      var Y = 5;\n\n" +
                        "      fmt.Println(\"X is Equal to Y : \", (X == Y));\n" +
                        "      fmt.Println(\"X is not Equal to Y : \", (X != Y));\n" +
                        "      fmt.Println(\"X is more than Y : \", (X > Y));\n" +
                        "      fmt.Println(\"X is less than Y : \", (X < Y));\n" +
                        "      fmt.Println(\"X is more than or equal to Y : \", (X >= Y));\n" +
                        "      fmt.Println(\"X is less than or equal to Y : \", (X <= Y));\n\n" +
                        "}";

                // The clipboard service is fetched through the host activity because a Fragment is
                // not itself a Context.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // "label" is only the clip's description; the pasted content is text alone.
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        //    Previous Page Button
        prev_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Entries 1 and 2 drop by one together and are written before the call, so
                // FragmentList receives the new values while entry 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        //    Next Page Button
        next_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Mirror of the previous button: entries 1 and 2 rise by one and the updated
                // triple goes to FragmentList; since the array is static, the new position
                // outlasts this fragment.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

//        Returning our inflated View
        return our_view;

    }

}
