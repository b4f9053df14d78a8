package unnamed;

import android.util.Log;

/** Writes a debug line built from a message start, a value and a message end under the given tag. */
public final class DebugLogFormatter {
    private DebugLogFormatter() {
    }

    public static void format(String start, Object value, String end, String tag) {
        Log.d(tag, start + value + end);
    }
}
