package unnamed;

/**
 * Reads single values from the app's named preferences files (the counterpart of PreferenceWriter).
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static boolean getBoolean(String file, int mode, String key, boolean defaultValue) {
        return AppContext.get().getSharedPreferences(file, mode).getBoolean(key, defaultValue);
    }
}
