/*
 * Converts a start stamp taken from SystemClock.elapsedRealtimeNanos() into elapsed milliseconds
 * as a double.
 */
package unnamed;

import android.os.SystemClock;

public final class TimeUtils {
    public static final int DEFAULT_FLAGS;
    public static final double NANOS_TO_MILLIS;

    public static double elapsedMillis(long startNanos) {
        return ((double) (SystemClock.elapsedRealtimeNanos() - startNanos)) * NANOS_TO_MILLIS;
    }

    static {
        DEFAULT_FLAGS = 0;
        // Equals 1/10^6, so 2,500,000 ns elapsed gives 2.5 ms.
        NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);
    }
}
