package unnamed;

import android.util.Log;

/**
 * Debug log lines made of a text, a boolean value and a closing text, under a caller's tag.
 */
public final class LogFormatterAlt {

    public static void format(String prefix, boolean value, String suffix, String tag) {
        Log.d(tag, prefix + value + suffix);
    }
}
