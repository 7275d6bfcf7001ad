/*
 * Inflates the intro_applications layout and wires two buttons that move the shared
 * TutorialsList.KEY_SCREEN position one step, then pass its three entries to
 * MainActivity.FragmentList. The array is static, so the change is seen by every screen that reads
 * it.
 */
package com.garderix.go_tutorial.Introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.go_tutorial.MainActivity;
import com.garderix.go_tutorial.R;
import com.garderix.go_tutorial.TutorialsAdapter;
import com.garderix.go_tutorial.TutorialsList;

public class Applications extends Fragment {

    private TutorialsAdapter tutorialsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_applications, container, false);

        Button n, p;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);

        // Indices 1 and 2 move together and index 0 stays put; for example {0, 4, 6} becomes {0,
        // 3, 5} before the call.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update comes first so FragmentList receives the new values; the cast needs
                // the host to be MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
