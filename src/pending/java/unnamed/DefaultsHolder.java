/*
 * Holds one shared LocaleListHolder, created at class load, as the default.
 */
package unnamed;

public final class DefaultsHolder {
    public static final LocaleListHolder DEFAULT = new LocaleListHolder();
}
