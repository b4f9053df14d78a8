/*
 * One shared color constant with components 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public final class ColorDefaults {

    public static final Float4 DEFAULT_COLOR = new Float4(0.1f, 0.1f, 0.0f, 1.0f);
}
