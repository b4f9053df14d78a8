/*
 * Unrelated static helpers: a device-type label lookup, hash mixing, string building, debug
 * logging and reading a boolean from shared preferences.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;

public final class MiscUtils3 {
    /**
     * Only codes 1 to 5 have labels, and any other code throws.
     */
    public static String deviceTypeName(int i) {
        if (i == 1) {
            return "phone";
        }
        if (i == 2) {
            return "tablet";
        }
        if (i == 3) {
            return "Android TV";
        }
        if (i != 4) {
            if (i == 5) {
                return "Foldables";
            }
            // Throwing null raises a NullPointerException for unmapped codes.
            throw null;
        }
        return "Chromebook";
    }

    public static int hashCombine(long value, int offset, int factor) {
        // For example, hashCombine(5L, 3, 31) gives (5 + 3) * 31 = 248, since Long.hashCode(5L) is
        // 5.
        return (Long.hashCode(value) + offset) * factor;
    }

    public static StringBuilder newStringBuilder(String p0, int p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2);
    }

    public static ProtobufTag newImmutableConfig(HashMap map, int tag, IntEncoding visibility) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ProtobufTag(tag, visibility);
    }

    public static void appendAndLog(StringBuilder sb, String str, String str2) {
        sb.append(str);
        // The logged message is the whole builder after the append, and str2 is used as the log
        // tag.
        Log.d(str2, sb.toString());
    }

    public static boolean getPrefBoolean(String str, int i, String str2, boolean defaultValue) {
        return AppContext.get().getSharedPreferences(str, i).getBoolean(str2, defaultValue);
    }
}
