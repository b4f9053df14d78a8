/*
 * Holds fixed layout and text constants assigned once in the static initializer. Widths, touch
 * target, border, corner radius and spacings are plain floats, and MAX_LINES is an int. Text sizes
 * and letter spacing are long values produced by qr3 helpers, and the font weight and shape come
 * from other classes.
 */
package unnamed;

public final class UiDimens {
    public static final float MIN_WIDTH;
    public static final float DIALOG_WIDTH;
    public static final float TOUCH_TARGET;
    public static final float BORDER_WIDTH;
    public static final float CORNER_RADIUS;
    public static final b80.b DEFAULT_SHAPE;
    public static final int MAX_LINES;
    public static final float SPACING_MEDIUM;
    public static final float SPACING_SMALL;
    public static final float SPACING_LARGE;
    public static final long BODY_TEXT_SIZE;
    public static final j13 TITLE_FONT_WEIGHT;
    public static final long TITLE_TEXT_SIZE;
    public static final long LETTER_SPACING;

    static {
        MIN_WIDTH = 112;
        DIALOG_WIDTH = 280;
        TOUCH_TARGET = 48;
        BORDER_WIDTH = 3;
        CORNER_RADIUS = 4;
        DEFAULT_SHAPE = ((g9.a) null).k;
        MAX_LINES = 5;
        SPACING_MEDIUM = 12;
        SPACING_SMALL = 8;
        SPACING_LARGE = 24;
        // Body and title sizes come from the same qr3.B call, with 14 and 20 respectively.
        BODY_TEXT_SIZE = qr3.B(14);
        TITLE_FONT_WEIGHT = j13.s;
        TITLE_TEXT_SIZE = qr3.B(20);
        LETTER_SPACING = qr3.L(0.1F, 4294967296L);
    }
}
