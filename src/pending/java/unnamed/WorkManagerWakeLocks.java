/*
 * Creates partial wake locks tagged with a WorkManager prefix and records each one with its tag in
 * a shared weak map. Locks that are no longer referenced elsewhere drop out of the map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WorkManagerWakeLocks {
    public static final String TAG = Logger4.e("WakeLocks");
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

    public static PowerManager.WakeLock newTrackedWakeLock(Context context, String str) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String str2 = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off. The lock is returned unacquired.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, str2);
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = wakeLocks;
        // WeakHashMap is not synchronized, so the write locks on the map itself.
        synchronized (weakHashMap) {
            weakHashMap.put(wakeLock, str2);
        }
        return wakeLock;
    }
}
