/*
 * Two shared float size constants: an icon size of 24 and a touch-target size of 40.
 */
package unnamed;

public final class IconSizes {
    public static final float ICON_SIZE = 24;
    public static final float TOUCH_SIZE = 40;
}
