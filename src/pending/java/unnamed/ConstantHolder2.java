/*
 * Holds ColorUtils.defaultColor as a static long under another name.
 */
package unnamed;

public final class ConstantHolder2 {
    public static final long constantValue = ColorUtils.defaultColor;
}
