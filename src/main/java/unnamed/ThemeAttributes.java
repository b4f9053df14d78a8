package unnamed;

/**
 * Attribute ids are in ascending order, which obtainStyledAttributes requires; keep that order
 * when adding ids.
 */
public final class ThemeAttributes {

    // Styleable attribute ids: framework attributes first, then app attributes.
    public static final int[] themeAttrIds = {16842948, 16842987, 16842993, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969112, 2130969300, 2130969667, 2130969767, 2130969779};
}
