/*
 * Runnable that captures a SystemForegroundService, a notification id and a notification, and
 * later calls notify with that id and notification on the service's s field.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifier implements Runnable {
    public final Notification notification;
    public final int notificationId;
    public final SystemForegroundService service;

    public ForegroundNotifier(SystemForegroundService systemForegroundService, int notificationId, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Reuses the id given at construction, so each run targets the same notification id.
        this.service.s.notify(this.notificationId, this.notification);
    }
}
