package com.cyronex.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cyronex.AlarmReceiver;

import java.util.Calendar;

/**
 * Sets the daily alarm that wakes AlarmReceiver; setting it again replaces the earlier one.
 */
public class AlarmScheduler {

    /**
     * First run at the next hour:00 (today if still ahead, else tomorrow), then once a day.
     */
    public static void scheduleAlarm(Context context, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Using "<=" sends an hour that is exactly now to tomorrow; with hour 13, 13:00 and 14:05
        // both give tomorrow at 13:00.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1);
        }

        // AlarmReceiver posts only when "myPackage" names this app.
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("myPackage", context.getPackageName());
        // Request code 0 and the same intent always give the same PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras, so setRepeating replaces the earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
