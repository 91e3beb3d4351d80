/*
 * Opens SettingActivity from the home screen's navigation drawer and checks that its language and
 * notification choices are stored in Prefs, take effect, and are shown again when settings reopen.
 */
package com.cyronex.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;

import com.cyronex.AlarmReceiver;
import com.cyronex.AppCase;
import com.cyronex.R;
import com.cyronex.model.Quote;
import com.cyronex.util.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppCase {

    private SettingActivity open() {
        ((NavigationView) home().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        return Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void choosingALanguageReopensTheHomeInIt() {
        SettingActivity settings = open();
        assertTrue(((RadioButton) settings.findViewById(R.id.radioEnglish)).isChecked());

        // Picking French stores fr and restarts ListActivity in a new, cleared task; building that
        // activity shows the first menu entry in French.
        click(settings, "Français");
        assertEquals("fr", Prefs.getString(app, "PREF_LANG", null));
        Intent reopen = nextStarted();
        assertEquals(ListActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, reopen.getFlags());
        ListActivity home = Robolectric.buildActivity(ListActivity.class, reopen).setup().get();
        assertEquals("Citations d'amour", ((Quote) ((ListView) home.findViewById(R.id.listView1)).getAdapter().getItem(0)).getText());

        // A second settings activity reads the saved language back; the first one is then closed
        // with the up button.
        assertTrue(((RadioButton) open().findViewById(R.id.radioFrench)).isChecked());
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void turningTheDailyNotificationOffSilencesIt() {
        SettingActivity settings = open();
        CheckBox daily = (CheckBox) settings.findViewById(R.id.cBNotification);
        assertTrue(daily.isChecked());
        daily.performClick();
        // The read default is true, so the assertion holds only if false was written.
        assertFalse(Prefs.getBoolean(app, "NOTIF_ENABLED", true));

        // With the flag off, the alarm posts no notification 2, the id the daily notification uses
        // in the other tests.
        new AlarmReceiver().onReceive(app, new Intent().putExtra("myPackage", "com.cyronex"));
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2));
        assertFalse(((CheckBox) open().findViewById(R.id.cBNotification)).isChecked());
    }
}
