/*
 * Re-arms the reminder alarm through AlarmScheduler whenever this receiver gets a broadcast.
 */
package com.cyronex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyronex.util.AlarmScheduler;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmScheduler.scheduleAlarm(context, 13);
    }
}
