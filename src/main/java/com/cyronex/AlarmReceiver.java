/*
 * Posts at most one reminder notification per calendar day when an alarm broadcast arrives. It
 * sends only if the enabled preference is set and the intent's package extra matches this app's
 * package. The last sent day is stored in preferences as a dd/MM/yyyy string. Comparing that
 * string with today's string is what limits sending to once a day. Tapping the notification opens
 * RandomActivity on top of its declared parent activities.
 */
package com.cyronex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.cyronex.activity.RandomActivity;
import com.cyronex.util.AppUtils;
import com.cyronex.util.Prefs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {

    private NotificationManager notificationManager;
    /**
     * One shared formatter is used for both the stored and the current date. Two times on the same
     * day format to equal strings, so plain string equality means "same calendar day".
     */
    private static DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Returns notif_text_1 only when randomInt yields exactly 1; any other value falls through to
     * notif_text_2.
     */
    private int notifTextRes() {
        int random = AppUtils.randomInt(1, 2);
        if (random == 1) {
            return R.string.notif_text_1;
        } else {
            return R.string.notif_text_2;
        }
    }

    public static String formatDate (Date date) {
        return dateFormat.format(date);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // set the date for one day before today for the first comparison to be correct
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        String yesterday = formatDate(cal.getTime());

        String today = formatDate(Calendar.getInstance().getTime());
        // The default is yesterday's string, so on the first run with nothing stored the "not
        // today" check passes and a notification can go out.
        String lastNotifDate = Prefs.getString(context, "PREF_DATE_NOTIF", yesterday);
        boolean enabled = Prefs.getBoolean(context, "NOTIF_ENABLED", true);
        String pack = intent.getStringExtra("myPackage");
        String contextPackage = context.getApplicationContext().getPackageName();

        // notification will be sent only once a day
        if (enabled && !today.equals(lastNotifDate) && pack != null && pack.equals(contextPackage)) {
            // Today is recorded before the notification is built, so a failure later in this block
            // still counts as the day's send and no retry happens until tomorrow.
            Prefs.putString(context, "PREF_DATE_NOTIF", today);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From API 26 on, a notification needs a channel. Creating a channel with an id that
            // already exists does not add a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String name = "LOVEQUOTES_PREF";
                String id = "LOVEQUOTES_PREF";
                NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(mChannel);
            }

            Intent nextIntent = new Intent(context, RandomActivity.class);
            /*
             * Build a back stack so the back button follows RandomActivity's parent activities
             * when the user presses the notification
             */
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(RandomActivity.class);
            stackBuilder.addNextIntent(nextIntent);

            String refName = "Sofia";
            // The chosen string resource is a format pattern, and refName fills its placeholder.
            String strText = String.format(context.getResources().getString(notifTextRes()), refName);
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and
            // replaces its extras instead of creating a new one.
            PendingIntent pi = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // The channel id must equal the id registered above, or API 26+ will not show the
            // notification.
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "LOVEQUOTES_PREF")
                    .setSmallIcon(R.drawable.coach_female_test_1)
                    .setContentTitle("APP-SEDUCTION")
                    .setContentText(strText)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setSound(sound)
                    .setVibrate(new long[]{0,100,1000,100})
                    .setLights(Color.RED, 3000, 3000)
                    .setContentIntent(pi);

            // A fixed id of 2 makes each new post replace any earlier one with the same id that is
            // still showing.
            notificationManager.notify(2, notification.build());
        }
    }
}
