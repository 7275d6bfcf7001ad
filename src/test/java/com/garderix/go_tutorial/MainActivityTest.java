package com.garderix.go_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 and 2: the app starts on its section list, and a section opens on its first page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ListView sections;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        sections = activity.findViewById(R.id.sections);
    }

    @After
    public void close() {
        if (page() != null) {
            back();
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void startShowsTheSectionsInReadingOrder() {
        String[] expected = {"Introduction", "Concepts", "Data Types", "Operators", "Selection",
                "Iteration", "Other Resources", "Functions", "Arrays", "Pointers", "Structures",
                "Strings", "Math", "Errors", "Map", "Date Time", "Concurrency", "Files"};
        String[] shown = new String[sections.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = ((TextView) sections.getAdapter().getView(i, null, sections)).getText().toString();
        }
        assertArrayEquals(expected, shown);
        assertEquals(View.VISIBLE, sections.getVisibility());
        assertNull(page());
    }

    @Test
    public void sectionOpensOnItsFirstPageAndBackReturnsToTheList() {
        int[][] cases = {{0, 0}, {1, 9}, {8, 49}, {17, 111}};
        for (int[] c : cases) {
            choose(c[0]);
            assertArrayEquals(new int[]{c[0], 0, c[1]}, TutorialsList.KEY_SCREEN);
            assertSame(TutorialsList.mList[c[1]], page());
            assertEquals(View.GONE, sections.getVisibility());

            back();
            assertNull(page());
            assertEquals(View.VISIBLE, sections.getVisibility());
            assertFalse(activity.isFinishing());
        }

        choose(8);
        TextView code = page().getView().findViewById(R.id.editor);
        assertTrue(code.getText().toString().contains("num := []int {1, 5, 7, 2, 3, 8, 4, 9, 6, 0}"));
        back();

        back();
        assertTrue(activity.isFinishing());
    }

    private void choose(int section) {
        sections.performItemClick(sections.getAdapter().getView(section, null, sections), section, section);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.page);
    }
}
