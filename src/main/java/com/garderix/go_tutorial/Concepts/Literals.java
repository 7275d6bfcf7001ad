/*
 * Inflates the literals screen and wires its Previous and Next buttons to step one tutorial screen
 * back or forward. Each click lowers or raises the second and third entries of the shared static
 * TutorialsList.KEY_SCREEN array, then passes all three entries to the hosting MainActivity's
 * FragmentList.
 */
package com.garderix.go_tutorial.Concepts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Literals extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.conc_literals, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);

        //Previous Button Click
        p .setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Both entries change before the call, so FragmentList sees the new values; from
                // {a, 4, 7} a Previous click sends (a, 3, 6).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                // The cast needs the fragment attached to a MainActivity when clicked.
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
