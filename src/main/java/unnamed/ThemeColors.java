package unnamed;

/**
 * The app's theme colors.
 */
public final class ThemeColors {
    // themeColorPrimary of the app's colors; links are drawn in it.
    public static final int defaultPrimary = 0xFF3F51B5;
    public static int linkColor = defaultPrimary;

    private ThemeColors() {
    }
}
