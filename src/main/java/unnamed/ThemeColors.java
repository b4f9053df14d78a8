package unnamed;

/**
 * The app's theme colors.
 */
public final class ThemeColors {
    // themeColorPrimary of the app's colors; links are drawn in it.
    public static final int defaultPrimary = 0xFF3F51B5;
    public static int linkColor = defaultPrimary;
    // themeColorSecondary of the app's colors, and the plain white page.
    public static final int defaultSecondary = 0xFF00897B;
    public static final int defaultBackground = 0xFFFFFFFF;

    // The colors a portal's theme applies; SiteConfigHolder.reset puts back these starting values.
    public static Integer customPrimary;
    public static Integer customSecondary;
    public static Integer customBackground;
    public static int primaryColor = defaultPrimary;
    public static int secondaryColor = defaultSecondary;
    public static int textColor = 0xFF000000;
    public static int backgroundColor = 0xFFFFFFFF;
    public static int surfaceColor = 0xFFFFFFFF;
    public static int backgroundTint = defaultBackground;

    private ThemeColors() {
    }
}
