/*
 * Backs the math constants page: onCreateView inflates math_constants, leaves all of the page's
 * content to the layout, and wires only the navigation buttons.
 */
package com.garderix.go_tutorial.Math;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class MathConstants extends Fragment {
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.math_constants, container, false);


        Button next =  rootView.findViewById(R.id.n);
        Button previous =  rootView.findViewById(R.id.p);


        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Previous lowers both counters before FragmentList reads them, so {k, 2, 5}
                // becomes {k, 1, 4}; because KEY_SCREEN is static, the change persists after this
                // fragment is replaced.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Next raises the same two entries by one, mirroring previous.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
