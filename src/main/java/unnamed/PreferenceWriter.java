package unnamed;

import android.content.SharedPreferences;

/**
 * Writes single values to a named preferences file, and joins two texts with a separator (the
 * time ranges and full names the screens show).
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void setPref(String file, int mode, String key, String value) {
        AppContext.get().getSharedPreferences(file, mode).edit().putString(key, value).apply();
    }

    public static void setPref(String file, int mode, String key, boolean value) {
        AppContext.get().getSharedPreferences(file, mode).edit().putBoolean(key, value).apply();
    }

    public static void putString(String file, int mode, String key, String value) {
        SharedPreferences.Editor editor = AppContext.get().getSharedPreferences(file, mode).edit();
        editor.putString(key, value).apply();
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    public static String joinNames(String first, String separator, String second) {
        return concat(first, separator, second);
    }
}
