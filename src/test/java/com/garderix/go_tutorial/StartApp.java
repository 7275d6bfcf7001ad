/*
 * Starts the app's launcher activity once under Robolectric from a plain main method and prints
 * its title and each row of the section list. main hands this class to JUnitCore, which applies
 * RobolectricTestRunner to start, so the Android environment exists before start looks anything
 * up.
 */
package com.garderix.go_tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -B -q test-compile exec:exec@start): starts the app's launcher
 * activity in Robolectric, its host here, and prints the screen it opens on, the section list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when start passed, so a caller can tell a failed start from a
        // run that printed the list.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is found from the manifest's launch intent rather than named, so what
        // prints is whatever screen the app launches into.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(activity.getTitle());
        ListView sections = activity.findViewById(R.id.sections);
        for (int i = 0; i < sections.getCount(); i++) {
            System.out.println("  " + ((TextView) sections.getAdapter().getView(i, null, sections)).getText());
        }
    }
}
