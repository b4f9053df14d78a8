package unnamed;

/**
 * Reads single values from a named preferences file.
 */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static boolean getBoolean(String file, int mode, String key, boolean defaultValue) {
        return AppContext.get().getSharedPreferences(file, mode).getBoolean(key, defaultValue);
    }
}
