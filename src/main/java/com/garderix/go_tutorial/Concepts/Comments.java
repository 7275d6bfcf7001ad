/*
 * Shows the Go comment-syntax lesson by filling the editor and two syntax views with fixed text.
 * It copies the editor's sample program to the clipboard on request, and it moves between lessons
 * by changing the shared counters in TutorialsList.KEY_SCREEN before asking MainActivity to
 * display the screen they now point to.
 */
package com.garderix.go_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class Comments extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.conc_comments, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor, for1, for2;

        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);

        // The sample indents the comments by three spaces inside main so they read as body code;
        // the clipboard literal below must keep exactly the same text.
        editor.setText("package main\n\nfunc main() {\n\n   " +
                "// This is a Single Line Comment\n\n" +
                "   /* This is a\n   Multi Line Comment */\n\n}");
        // for1 shows both comment forms with placeholders, and for2 shows a filled-in instance of
        // each.
        for1.setText("// <Comment>\n/* <Comment> */");
        for2.setText("// Single Line Comment\n/* MultiLine\n   Comment */");

        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "package main\n\nfunc main() {\n\n   " +
                        "// This is a Single Line Comment\n\n" +
                        "   /* This is a\n   Multi Line Comment */\n\n}");
                clipboard.setPrimaryClip(clip);
                // The toast uses getActivity() as its context, so the click must arrive while the
                // fragment is attached.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Previous lowers indices 1 and 2 by one each and then passes all three values;
                // the order matters because FragmentList reads the array after the change.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Next raises the same two indices by one, so for example 2 and 5 become 3 and 6.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
