/*
 * Builds one shared hn8 once in the static block by passing hn8.d, wo1.a and a dj4 to hn8.a.
 */
package unnamed;

public final class TextStyleDefaults {

    public static final hn8 DEFAULT;

    static {
        dj4 lineHeightStyle = new dj4(dj4.a.a, 0);
        hn8 baseStyle = hn8.d;
        DEFAULT = hn8.a(15204351, 0L, 0L, 0L, 0L, wo1.a, baseStyle, null, null, lineHeightStyle);
    }

}
