package unnamed;

/**
 * The app's shared preferences under the name the screens use; reads and writes hand on to
 * PreferenceReader and PreferenceWriter.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void putString(String file, int mode, String key, String value) {
        PreferenceWriter.putString(file, mode, key, value);
    }

    public static boolean getBoolean(String file, int mode, String key, boolean defaultValue) {
        return PreferenceReader.getBoolean(file, mode, key, defaultValue);
    }
}
