/*
 * Reaches OthersActivity from row 4 of a free user's home menu and checks its coach text, app
 * tiles, purchase buttons and the ad-open flag it keeps in Prefs. Purchases go through d, whose
 * purchase flow succeeds only while its static paid flag is set and otherwise reports response 3,
 * so the paid test relies on unpaid to clear the flag. The paid test follows the restart into
 * RandomActivity and back to a premium home screen.
 */
package com.cyronex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyronex.AppCase;
import com.cyronex.R;
import com.cyronex.util.Prefs;
import com.google.android.a.d;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OthersActivityTest extends AppCase {

    /**
     * The flag in d is static and outlives a test in the same JVM; without this reset a paid test
     * would make later purchases succeed.
     */
    @After
    public void unpaid() {
        d.answerPaidForTest(false);
    }

    /** The bonus row of a free user's home menu. */
    private ActivityController<OthersActivity> open() {
        ((ListView) home().findViewById(R.id.listView1)).performItemClick(null, 4, 4);
        return Robolectric.buildActivity(OthersActivity.class, nextStarted()).setup();
    }

    private static String latestAlert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(alert).getMessage().toString();
    }

    @Test
    public void showsTheCoachTextAppTilesAndMarksCustomAdsOpen() {
        ActivityController<OthersActivity> controller = open();
        OthersActivity others = controller.get();
        TextView coach = (TextView) others.findViewById(R.id.coachMessageText);
        String message = app.getString(R.string.coach_others_1);
        // Right after setup the coach text is only partly shown; idling the main looper for 60
        // seconds runs the posted steps until it is complete.
        assertTrue(coach.getText().length() < message.length());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(message, coach.getText().toString());

        assertNotNull(((ImageView) others.findViewById(R.id.ivApp1)).getDrawable());
        assertNotNull(((ImageView) others.findViewById(R.id.ivApp2)).getDrawable());
        assertEquals(View.VISIBLE, others.findViewById(R.id.scrollView1).getVisibility());
        assertEquals(View.GONE, others.findViewById(R.id.screen_wait).getVisibility());

        // No launcher is registered for the first app, so its tile opens the store page.
        others.findViewById(R.id.app1Layout).performClick();
        assertEquals("market://details?id=com.app.coachseduction", nextStarted().getDataString());
        // A launcher activity registered for the second package makes it resolve as installed, so
        // its tile starts that app instead.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.app.seduction.social.network");
        ResolveInfo installed = new ResolveInfo();
        installed.activityInfo = new ActivityInfo();
        installed.activityInfo.packageName = "com.app.seduction.social.network";
        installed.activityInfo.name = "Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, installed);
        others.findViewById(R.id.app2Layout).performClick();
        assertEquals("com.app.seduction.social.network", nextStarted().getComponent().getPackageName());

        // The read defaults oppose the expected value: false here, so true must have been stored;
        // true after stop, so false must have been written rather than the key dropped.
        assertTrue(Prefs.getBoolean(app, "PREF_CUSTOM_ADS_OPEN", false));
        controller.pause().stop();
        assertFalse(Prefs.getBoolean(app, "PREF_CUSTOM_ADS_OPEN", true));
    }

    @Test
    public void unpaidPurchasesShowTheErrorAndKeepPremiumOff() {
        // With the flag off, d fails both the in-app and the subscription flow, and neither may
        // store premium or hide the buy button.
        OthersActivity others = open().get();
        others.findViewById(R.id.btnBuy).performClick();
        assertTrue(latestAlert().startsWith("Error: Error purchasing"));
        others.findViewById(R.id.btnSubscribe).performClick();
        assertTrue(latestAlert().startsWith("Error: Error purchasing"));
        assertEquals(0, Prefs.getInt(app, "PREF_PREMIUM", 0));
        assertEquals(View.VISIBLE, others.findViewById(R.id.btnBuy).getVisibility());

        shadowOf(others).clickMenuItem(android.R.id.home);
        assertTrue(others.isFinishing());
    }

    @Test
    public void paidPurchaseStoresPremiumAndRestartsIntoRandom() {
        OthersActivity others = open().get();
        // Only the purchase flow reads the flag, so setting it after setup is enough for the next
        // buy to succeed with a purchase of that sku.
        d.answerPaidForTest(true);
        others.findViewById(R.id.btnBuy).performClick();
        assertEquals(app.getString(R.string.coach_premium_1), latestAlert());
        assertEquals(1, Prefs.getInt(app, "PREF_PREMIUM", 0));
        assertEquals(View.VISIBLE, others.findViewById(R.id.tvPremiumActivated).getVisibility());
        assertEquals(View.GONE, others.findViewById(R.id.btnBuy).getVisibility());

        // The alert's neutral button restarts into RandomActivity in a new, cleared task, checked
        // by exact flag equality.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Intent restart = nextStarted();
        assertEquals(RandomActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());

        // After the restart the home hides its ad view, and row 4, which opened OthersActivity
        // before, now opens RandomActivity.
        ListActivity premiumHome = home();
        assertEquals(View.GONE, premiumHome.findViewById(R.id.adView).getVisibility());
        ((ListView) premiumHome.findViewById(R.id.listView1)).performItemClick(null, 4, 4);
        assertEquals(RandomActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
