/*
 * Holds a foreground service, a notification id, a notification and a service type, so that a
 * later run() can pass all three values to startForeground, for example when posted to another
 * thread.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public ForegroundStarter(SystemForegroundService systemForegroundService, int n, Notification notification, int n2) {
        this.service = systemForegroundService;
        this.notificationId = n;
        this.notification = notification;
        this.serviceType = n2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Notification notification = this.notification;
        int serviceType = this.serviceType;
        // The service type goes in as the third argument, so the call uses the platform overload
        // that accepts it.
        this.service.startForeground(this.notificationId, notification, serviceType);
    }
}
