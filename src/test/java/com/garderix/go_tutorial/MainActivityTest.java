/*
 * Drives MainActivity under Robolectric through the same calls a user makes: tapping a row of the
 * section list, pressing Back, and clicking the n, p, copy and finish views of the page fragment
 * shown in R.id.page. Each helper that acts on the screen idles the main looper afterwards, so the
 * fragment transactions MainActivity commits have run before the next check. The tests compare the
 * page showing, and the three slots of the static TutorialsList.KEY_SCREEN that MainActivity fills
 * when a section opens, with indices into mList. close returns to the section list before the
 * activity is destroyed.
 */
package com.garderix.go_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the app does, run through MainActivity as it starts: the section list, opening a section,
 * reading every page with Next and Previous, copying code and Finish.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** What a page shows where its sample once disagreed with Go or with its own output: mList index, view, text. */
    private static final Object[][] SAMPLES = {
            {13, R.id.editor, "var1 := 5\n      var2 := 12;"},
            {24, R.id.output, "Value of num : 12\nOutput : Address of num : 0x"},
            {24, R.id.for1, "<PointerName> = &<VariableName>"},
            {24, R.id.for2, "var ptr *float64"},
            {25, R.id.for2, "Name string\n  Salary float32"},
            {37, R.id.output, "Output : ABC = 5\n"},
            {53, R.id.output, "Value of num : 12\nOutput : Address of num : 0x"},
            {53, R.id.for1, "<PointerName> = &<VariableName>"},
            {53, R.id.for2, "var ptr *float64"},
            {69, R.id.output, "Output : 1 Pzrcent"},
            {71, R.id.editor, "fmt.Println(x)"},
            {72, R.id.editor, "fmt.Println(x)"},
            {105, R.id.output, "NanoSeconds : 457476838651267000"},
            {106, R.id.output, "NanoSeconds : 204564018304116000"},
            {110, R.id.editor, "fmt.Println(\"Channel Message Sent : \", data)\n      channelCall <- data"},
            {112, R.id.editor, "defer file.Close()"},
            {113, R.id.editor, "os.OpenFile(\"Go.txt\", os.O_WRONLY, 0644)"},
            {114, R.id.editor, "fmt.Print(string(data))"},
    };

    /**
     * Built fresh for each test by start, so no activity or fragment carries over between tests;
     * TutorialsList's static fields are not reset by any code here.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ListView sections;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the section list has its
        // adapter and is visible before any test acts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        sections = activity.findViewById(R.id.sections);
    }

    @After
    public void close() {
        // A page still open is removed through the same Back path a user takes, so the list is
        // visible again before pause, stop and destroy.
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
        // Row titles are read by asking the adapter for each row's view, the views the ListView
        // itself would show.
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
        int pages = 0;
        for (int s = 0; s < sections.getCount(); s++) {
            pages += TutorialsList.getLenght(s);
        }
        // The section lengths must add up to the page count, or the start offset MainActivity sums
        // for a section could skip pages or run past mList.
        assertEquals(TutorialsList.mList.length, pages);

        // Each pair is a section and the mList index of its first page, the sum of the lengths of
        // the sections before it; for section 8 that sum must be 49.
        int[][] cases = {{0, 0}, {1, 9}, {8, 49}, {17, 111}};
        for (int[] c : cases) {
            choose(c[0]);
            assertArrayEquals(new int[]{c[0], 0, c[1]}, TutorialsList.KEY_SCREEN);
            assertSame(TutorialsList.mList[c[1]], page());
            assertEquals(View.GONE, sections.getVisibility());

            back();
            assertNull(page());
            assertEquals(View.VISIBLE, sections.getVisibility());
            // Back on a page only closes it; the activity keeps running.
            assertFalse(activity.isFinishing());
        }

        choose(8);
        assertTrue(((TextView) view(R.id.editor)).getText().toString().contains("num := []int {1, 5, 7, 2, 3, 8, 4, 9, 6, 0}"));
        back();

        // With no page left, Back falls to the default handling, which finishes the activity.
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextAndPreviousWalkEveryPageInReadingOrder() {
        int last = TutorialsList.mList.length - 1;
        assertEquals(115, last);

        choose(0);
        assertNull(view(R.id.p));
        // Next is clicked on every page but the last, so each click must land on the following
        // index and record it in KEY_SCREEN[2].
        for (int i = 0; i < last; i++) {
            assertSame("page " + i, TutorialsList.mList[i], page());
            assertEquals(i, TutorialsList.KEY_SCREEN[2]);
            checkTextsAndCopy(i);
            click(R.id.n);
        }
        assertSame(TutorialsList.mList[last], page());
        checkTextsAndCopy(last);
        assertNull(view(R.id.n));
        assertNull(view(R.id.p));

        back();
        choose(17);
        // Section 17 opens on page 111; three Next clicks, for i of 111 to 113, reach page 114,
        // one before the last.
        for (int i = 111; i < last - 1; i++) {
            click(R.id.n);
        }
        // Previous is then clicked from page 114 down to page 1, crossing every section boundary
        // backwards, and must end on page 0.
        for (int i = last - 1; i > 0; i--) {
            assertSame("page " + i, TutorialsList.mList[i], page());
            click(R.id.p);
        }
        assertSame(TutorialsList.mList[0], page());
        assertArrayEquals(new int[]{17, -111, 0}, TutorialsList.KEY_SCREEN);
    }

    @Test
    public void otherResourcesEndsWithFallthroughAfterGoto() {
        choose(6);
        List<String> pages = new ArrayList<>();
        // Next is not clicked on the section's last page, so the loop ends with that page showing
        // for the editor check below.
        for (int i = 0; i < TutorialsList.getLenght(6); i++) {
            pages.add(page().getClass().getSimpleName());
            if (i < TutorialsList.getLenght(6) - 1) {
                click(R.id.n);
            }
        }
        assertEquals(Arrays.asList("Break", "Continue", "Goto", "Fallthrough"), pages);
        assertTrue(((TextView) view(R.id.editor)).getText().toString().contains("            fallthrough\n"));
    }

    @Test
    public void finishOnTheLastPageOpensTheTutorialsWebPage() {
        choose(17);
        // Four Next clicks move from page 111 to page 115, the last page, which holds the finish
        // view.
        for (int i = 111; i < 115; i++) {
            click(R.id.n);
        }
        click(R.id.finish);

        // Robolectric records the started intent instead of launching it, so the test can read it
        // back here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://www.tutorial-site.example/index.php"), opened.getData());
    }

    /**
     * Each text the page sets is shown, the output under its bold label, the code closes each brace
     * and uses each package it imports, and copy copies the code.
     */
    private void checkTextsAndCopy(int index) {
        // A view the page lacks is allowed; one it has must not be empty.
        for (int id : new int[]{R.id.ul, R.id.for1, R.id.for2, R.id.editor, R.id.output}) {
            TextView text = (TextView) view(id);
            assertTrue("page " + index, text == null || text.getText().length() > 0);
        }
        TextView output = (TextView) view(R.id.output);
        if (output != null) {
            Spanned label = (Spanned) output.getText();
            assertTrue("page " + index, label.toString().startsWith("Output :"));
            // Spans covering the first character must include a bold style; an empty array fails
            // with an index error rather than an assertion message.
            StyleSpan[] bold = label.getSpans(0, 1, StyleSpan.class);
            assertEquals("page " + index, Typeface.BOLD, bold[0].getStyle());
        }
        TextView editor = (TextView) view(R.id.editor);
        if (editor != null) {
            String code = editor.getText().toString();
            // Equal counts of opening and closing braces stand in for each block being closed.
            assertEquals("page " + index, code.chars().filter(c -> c == '{').count(), code.chars().filter(c -> c == '}').count());
            // The group keeps the last segment of a quoted import path, so import "math/rand"
            // requires "rand." somewhere in the code; only single-line import statements match.
            Matcher imported = Pattern.compile("import \"(?:.*/)?([^\"/]+)\"").matcher(code);
            while (imported.find()) {
                assertTrue("page " + index + " uses " + imported.group(1), code.contains(imported.group(1) + "."));
            }
        }
        // Rows are found by scanning, since several rows share an index, as 24 and 53 each have
        // three.
        for (Object[] sample : SAMPLES) {
            if ((int) sample[0] == index) {
                assertTrue("page " + index, ((TextView) view((int) sample[1])).getText().toString().contains((String) sample[2]));
            }
        }
        // Pages without a copy view end the check here.
        if (view(R.id.copy) == null) {
            return;
        }
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Clearing first means a clip present after the click can only come from it.
        clipboard.clearPrimaryClip();
        // The count is taken before the click so the check below counts only the toast this click
        // shows.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.copy);
        assertNotNull("page " + index, clipboard.getPrimaryClip());
        assertEquals("page " + index, editor.getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    private View view(int id) {
        // page() is null when no page is open, so this throws instead of returning null; a null
        // result means the page has no such view.
        return page().getView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Idling runs the fragment transaction the click committed, which commit() only schedules.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int section) {
        // The row's view is passed with the section as both position and id, matching how
        // onItemClick reads its section argument.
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
