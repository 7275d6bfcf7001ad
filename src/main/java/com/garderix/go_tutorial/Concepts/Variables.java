/*
 * Shows a short Go sample on declaring and reassigning variables, its expected printed output, a
 * button that copies the sample to the clipboard, and Previous/Next buttons that step through the
 * tutorial screens. The sample and its output are fixed strings and nothing is run, so the output
 * text must be kept in step with the code by hand. Navigation shifts the second and third entries
 * of the shared TutorialsList.KEY_SCREEN array and passes all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.go_tutorial.Concepts;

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

public class Variables extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.conc_variables, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);

        // Embedded newlines and leading spaces lay out the Go source, and setText with a plain
        // String shows it as plain text.
        editor.setText("package main\n " +
                "  import \"fmt\"\n\n " +
                "  func main() {\n\n" +
                "      // Declaring and Initializing Variable\n" +
                "      var1 := 5\n" +
                "      var2 := 12;\n\n" +
                "      // Changing Variable Value\n" +
                "      var1 = 10\n" +
                "      var2 = 20\n\n " +
                "     // Print Values\n " +
                "     fmt.Println(\"First Variable : \", var1)\n " +
                "     fmt.Println(\"Second Variable : \", var2)\n\n" +
                "}");

        // Html.fromHtml turns the bold tags and <br> into styled text on two lines; the values 10
        // and 20 match the reassignments in the sample, not the initial 5 and 12.
        output.setText(Html.fromHtml("<b>Output : </b>First Variable : 10<br>"+
                "<b>Output : </b>Second Variable : 20"));

        copy.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is its own literal, identical to the one set on the editor, so a
                // change to the sample must be made in both places; "label" is only the clip's
                // description.
                ClipData clip = ClipData.newPlainText("label","package main\n " +
                                                            "  import \"fmt\"\n\n " +
                                                            "  func main() {\n\n" +
                                                            "      // Declaring and Initializing Variable\n" +
                                                            "      var1 := 5\n" +
                                                            "      var2 := 12;\n\n" +
                                                            "      // Changing Variable Value\n" +
                                                            "      var1 = 10\n" +
                                                            "      var2 = 20\n\n " +
                                                            "     // Print Values\n " +
                                                            "     fmt.Println(\"First Variable : \", var1)\n " +
                                                            "     fmt.Println(\"Second Variable : \", var2)\n\n" +
                                                            "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        //Previous Button Click
        p .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Previous lowers the two entries by one before the call; from {a, 4, 7}
                // FragmentList receives (a, 3, 6).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                // The cast requires the fragment to be attached to a MainActivity at click time.
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Button Click
        n .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
