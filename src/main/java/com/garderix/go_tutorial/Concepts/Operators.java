/*
 * Inflates the operators screen, whose Previous and Next buttons step one tutorial screen back or
 * forward. They lower or raise the second and third entries of the shared TutorialsList.KEY_SCREEN
 * array and pass all three to the hosting MainActivity's FragmentList.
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

public class Operators extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.conc_operators, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);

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
                // Both entries rise by one before the call, so from {a, 4, 7} FragmentList
                // receives (a, 5, 8); entry 0 is left as is.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                // Requires a MainActivity host at click time.
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
