/*
 * Shows an introductory page for the date and time section that has only navigation: its previous
 * and next buttons move TutorialsList.KEY_SCREEN indices 1 and 2 down or up by one and pass all
 * three entries to the host MainActivity's FragmentList.
 */
package com.garderix.go_tutorial.DateTime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class DateTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.datetime, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        //Previous Screen
        prev.setOnClickListener(new View.OnClickListener() {
            // Both indices change before FragmentList reads them, so the call receives the new
            // page position.
            @Override
            public void onClick(View v) {
                //Decrease The Level Value in KEY_SCREEN
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Increase The Level Value in KEY_SCREEN
                TutorialsList.KEY_SCREEN[1]++;
                // Example: {a, 2, 9} becomes {a, 3, 10} before the call.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
