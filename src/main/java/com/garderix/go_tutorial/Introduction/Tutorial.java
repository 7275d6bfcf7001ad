/*
 * Fills a text view with HTML-formatted welcome text and offers one button that advances the
 * static TutorialsList.KEY_SCREEN position and then calls MainActivity.FragmentList. Unlike the
 * other introduction screens here, it has no handler for stepping back.
 */
package com.garderix.go_tutorial.Introduction;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Tutorial extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.intro_tutorial, container, false);

        TextView intro;
        Button n;

        intro = view.findViewById(R.id.ul);
        n = view.findViewById(R.id.n);

        // Html.fromHtml turns each <br> into a line break and the <b> tag into bold, so the four
        // sentences show on separate lines.
        intro.setText(Html.fromHtml("Learn GoLang Programming the easy way with our Detailed Programming Tutorial designed with Simplicity in Mind <br>" +
                "Whether you want to learn GoLang Programming as a Hobby, For School/College or want to build a Career in the field, this Tutorial is for you <br>" +
                "This tutorial covers everything from the Basics of GoLang to Advanced Concepts like Data Structures <br>" +
                "We at <b>Sample Labs</b> strive to make the Concepts of Programming Simple, Easy, Interesting and Understandable to everyone"));

        // Only entries 1 and 2 increase, e.g. {0, 0, 0} becomes {0, 1, 1}; entry 0 is forwarded
        // unchanged and the host must be a MainActivity.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
