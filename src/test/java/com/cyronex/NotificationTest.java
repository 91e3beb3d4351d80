/*
 * Tests the daily reminder chain. Starting the app and a boot broadcast each leave one repeating
 * alarm for the next 13:00, aimed at AlarmReceiver; firing it posts notification 2, and the
 * receiver posts nothing for a missing or foreign package or when the setting is off. dailyAlarm
 * both checks the alarm and returns it, so a test can fire its PendingIntent. A last test checks
 * that creating KillNotificationsService clears notification 1.
 */
package com.cyronex;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cyronex.activity.ListActivity;
import com.cyronex.activity.RandomActivity;
import com.cyronex.util.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationTest extends AppCase {

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The one daily alarm, set for the next 13:00 and for AlarmReceiver with this package. */
    private ShadowAlarmManager.ScheduledAlarm dailyAlarm() {
        // Exactly one alarm, so setting it again replaced the earlier one instead of adding a
        // second.
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        long wait = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The first run lies ahead by at most a day: checked at 14:00 it is tomorrow's 13:00, 23
        // hours away.
        assertTrue(wait > 0 && wait <= AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(13, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));

        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());
        assertEquals("com.cyronex", broadcast.getStringExtra("myPackage"));
        return alarm;
    }

    private Notification receive(Intent intent) {
        new AlarmReceiver().onReceive(app, intent);
        // Id 2 is the daily notification; null means nothing was posted.
        return shadowOf(notifications()).getNotification(2);
    }

    @Test
    public void startingTheAppAndBootSetTheDailyAlarm() {
        home();
        dailyAlarm();

        // Clearing the alarms first means the next check proves the boot broadcast set the alarm
        // again.
        ShadowAlarmManager.reset();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        dailyAlarm();
    }

    @Test
    public void theAlarmPostsOneNotificationADayOpeningRandomOverTheHome() throws Exception {
        home();
        dailyAlarm().operation.send();
        idle();

        Notification daily = shadowOf(notifications()).getNotification(2);
        String text = shadowOf(daily).getContentText().toString();
        // Either of two texts may be chosen, each formatted with the same name argument.
        assertTrue(text.equals(app.getString(R.string.notif_text_1, "Sofia"))
                || text.equals(app.getString(R.string.notif_text_2, "Sofia")));
        // The first intent of the stack is the home and the last is RandomActivity, so back from
        // the random quote lands on the home.
        Intent[] stack = shadowOf(daily.contentIntent).getSavedIntents();
        assertEquals(ListActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(RandomActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());

        notifications().cancel(2);
        // Once the user has cancelled it, a second firing posts nothing.
        dailyAlarm().operation.send();
        idle();
        assertNull(shadowOf(notifications()).getNotification(2));
    }

    @Test
    public void nothingIsPostedForAnotherPackageOrWhenTurnedOff() {
        assertNull(receive(new Intent()));
        assertNull(receive(new Intent().putExtra("myPackage", "com.other")));
        Prefs.putBoolean(app, "NOTIF_ENABLED", false);
        assertNull(receive(new Intent().putExtra("myPackage", "com.cyronex")));
        Prefs.putBoolean(app, "NOTIF_ENABLED", true);
        assertNotNull(receive(new Intent().putExtra("myPackage", "com.cyronex")));
    }

    @Test
    public void killNotificationsServiceClearsTheRunningNotification() {
        notifications().notify(1, new Notification());
        // Creating the service alone is enough to cancel notification 1.
        Robolectric.buildService(KillNotificationsService.class).create();
        assertNull(shadowOf(notifications()).getNotification(1));
    }
}
