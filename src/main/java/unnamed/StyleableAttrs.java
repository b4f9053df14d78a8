/*
 * Holds int arrays of attribute resource ids, one per styled component, plus the backstage
 * ZTextView array taken from the R class. The static initializer fills the arrays once, and each
 * one keeps its entries in ascending numeric order.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] gradientAttrs;
    public static final int[] sliderAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] chipAttrs;
    /** The backstage ZTextView's attributes, in the index order the view reads. */
    public static final int[] zTextView = com.zoho.zoholics.R.styleable.BackstageZTextView;

    static {
        // A styled-attribute lookup returns values under these positions, so inserting or
        // reordering entries shifts every later index. Keep the ascending order, which Android's
        // obtainStyledAttributes expects.
        gradientAttrs = new int[] {
            16843173,
            16844052
        };

        sliderAttrs = new int[] {
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175
        };

        toolbarAttrs = new int[] {
            16843173,
            16843551,
            16844359,
            2130968627,
            2130969290
        };

        chipAttrs = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969167,
            2130969176,
            2130969178,
            2130969179,
            2130970007
        };

        textAppearanceAttrs = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };
    }
}
