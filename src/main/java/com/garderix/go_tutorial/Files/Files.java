/*
 * Shows a static section page from the files layout that has only previous and next buttons. Each
 * click moves indexes 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one and then asks
 * MainActivity to display the screen those indexes now select.
 */
package com.garderix.go_tutorial.Files;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsList;

public class Files extends Fragment {
    public Files() { }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.files, container, false);
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The array is changed before FragmentList is called, so the call reads the new
                // values; for example, 5 and 9 become 4 and 8.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Next mirrors previous by adding one to each index; element 0 is never changed
                // here.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }

}
