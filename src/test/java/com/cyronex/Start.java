/*
 * Starts whichever activity the manifest's launcher entry names, makes it visible and drains the
 * main looper. It then prints that activity's name and every non-empty shown TextView in
 * depth-first order. It asserts nothing, so it fails only if the launch throws.
 */
package com.cyronex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher entry, as a launcher would, and prints the texts its window
 * shows. Run alone with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyronex");
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, without which isShown would be false for every view.
        Activity activity = Robolectric.buildActivity(entry, launch).setup().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        System.out.println("Started " + entry.getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
