package com.garderix.go_tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Launcher screen. It shows the list of sections and, while a page is open, that page in its
 * place. The pages move through the tutorial by calling FragmentList with TutorialsList.KEY_SCREEN.
 */
public class MainActivity extends FragmentActivity {
    private ListView sections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sections = findViewById(R.id.sections);
        sections.setAdapter(new TutorialsAdapter(this));
        sections.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int section, long id) {
                // A section's first page comes after all the pages of the sections before it.
                int start = 0;
                for (int i = 0; i < section; i++) {
                    start += TutorialsList.getLenght(i);
                }
                TutorialsList.KEY_SCREEN[0] = section;
                TutorialsList.KEY_SCREEN[1] = 0;
                TutorialsList.KEY_SCREEN[2] = start;
                FragmentList(section, 0, start);
            }
        });
    }

    /**
     * Shows the page at index in TutorialsList.mList in place of the section list. section and
     * page are the other two KEY_SCREEN slots, which the pages pass along with it.
     */
    public void FragmentList(int section, int page, int index) {
        sections.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.page, TutorialsList.mList[index]).commit();
    }

    /** Back on a page returns to the section list; Back on the list leaves the app. */
    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.page);
        if (page == null) {
            super.onBackPressed();
            return;
        }
        getSupportFragmentManager().beginTransaction().remove(page).commit();
        sections.setVisibility(View.VISIBLE);
    }
}
