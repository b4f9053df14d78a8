package unnamed;

import android.os.SystemClock;

/** The system's uptime clock in the unit encoder timestamps use. */
public final class SystemClocks {
    private SystemClocks() {
    }

    public static long uptimeMicros() {
        return SystemClock.uptimeMillis() * 1000L;
    }
}
