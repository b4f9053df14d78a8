/*
 * Process-wide tracker that binds and unbinds Android services and records each tracked
 * ServiceConnection in a concurrent map. bind refuses targets whose package is flagged stopped,
 * records the connection keyed by itself, and removes that record again if the bind returns false
 * or throws. unbind looks the connection up, unbinds whatever the map holds for it and drops the
 * entry. Connections of type UntrackedServiceConnection bypass the map in both directions.
 * getInstance creates the single instance lazily.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ConnectionTracker {
    /**
     * Guards only the first creation of the shared instance.
     */
    public static final Object lock = new Object();

    @Nullable
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to the connection handed to unbindService; bind stores the key
     * as its own value.
     */
    public ConcurrentHashMap connectionMap;

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the volatile read skips the lock once the instance is set, and
        // the second check inside the lock stops two threads from each creating a tracker.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ConnectionTracker connectionTracker = new ConnectionTracker();
                    connectionTracker.connectionMap = new ConcurrentHashMap();
                    instance = connectionTracker;
                }
            }
        }
        // Re-reads the volatile field into a local so the null check and the return see the same
        // value.
        ConnectionTracker instance = ConnectionTracker.instance;
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException();
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connectionMap;
            // A tracked connection unbinds its stored value. The finally block removes the entry
            // even when unbindService throws one of the caught exceptions, and the return inside
            // try still runs it.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    return;
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        // Reached for untracked connections and for ones never recorded; failures to unbind are
        // swallowed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A failed package lookup is ignored and binding goes ahead. The bind is refused
                // only when the app's flags carry the bit the warning calls STOPPED.
                if ((PackageManagerWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e2) {
            }
        }
        boolean bindService;
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            ServiceConnection serviceConnection2 = serviceConnection;
            ConcurrentHashMap concurrentHashMap = this.connectionMap;
            // putIfAbsent leaves an existing entry untouched; a warning is logged only when that
            // entry holds a different connection object.
            ServiceConnection serviceConnection3 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection2);
            if (serviceConnection3 != null && serviceConnection != serviceConnection3) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                // With an executor, the bindService overload that delivers callbacks on it is
                // used; otherwise the three-argument form is used.
                if (executor != null) {
                    bindService = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, flags);
                }
                if (bindService) {
                    return true;
                }
                // The two-argument remove deletes the entry only if it still maps to this
                // connection, so a failed bind leaves no stale record. The catch does the same
                // before rethrowing.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        if (executor != null) {
            bindService = context.bindService(intent, flags, executor, serviceConnection);
        } else {
            bindService = context.bindService(intent, serviceConnection, flags);
        }
        return bindService;
    }
}
