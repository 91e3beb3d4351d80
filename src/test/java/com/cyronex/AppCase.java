/*
 * Base class for the Robolectric tests. launch starts ListActivity from the package's launcher
 * intent and drains the main looper; home stores privacy acceptance first so that launch lands
 * past the gate. withText searches a view tree depth-first for an exact text, click presses the
 * match and drains again, and nextStarted takes the next queued activity start.
 */
package com.cyronex;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyronex.activity.ListActivity;
import com.cyronex.util.Prefs;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for the tests: the app started from its launcher entry, views found by text, the
 * activities it asked to start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected final Application app = RuntimeEnvironment.getApplication();

    protected ActivityController<ListActivity> launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.cyronex");
        // setup takes the activity through creation and resume, so its views exist by the time the
        // controller is returned.
        ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class, launch).setup();
        idle();
        return controller;
    }

    /** The home screen past the privacy gate. */
    protected ListActivity home() {
        // Written before launch, since the gate state is read when the activity is created.
        Prefs.putBoolean(app, "PP_ACCEPTED", true);
        return launch().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        // Each call removes the intent it returns, and gives null once no start is left queued.
        return shadowOf(app).getNextStartedActivity();
    }

    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void click(android.app.Activity activity, String text) {
        withText(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }
}
