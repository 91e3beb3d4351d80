/*
 * Service whose creation cancels the notification with id 1. onStartCommand returns START_STICKY
 * so the system may recreate it after killing it, which runs that cancel again. Binding clients
 * receive a LocalBinder holding this instance.
 */
package com.cyronex;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KillNotificationsService extends Service {

    private NotificationManager notificationManager;
    private final IBinder binder = new LocalBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    /**
     * Lets a client in the same process reach the service object directly through the public
     * field.
     */
    public class LocalBinder extends Binder {
        public final KillNotificationsService service;

        public LocalBinder(KillNotificationsService service) {
            this.service = service;
        }
    }
}
