/*
 * Inflates the concurrency screen and wires its Previous and Next buttons to move one tutorial
 * screen back or forward. Each click shifts the second and third entries of the shared
 * TutorialsList.KEY_SCREEN array by one and passes all three entries to the hosting MainActivity's
 * FragmentList.
 */
package com.garderix.go_tutorial.Concurrency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Concurrency extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.concurrency, container, false);

        // Each button is found by its id, so the order of these two lookups does not matter.
        Button p = rootView.findViewById(R.id.p);
        Button n = rootView.findViewById(R.id.n);

        //Previous Button Click
        p .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Button Click
        n .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // From {a, 4, 7} Next sends (a, 5, 8), while Previous would send (a, 3, 6).
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }

}
