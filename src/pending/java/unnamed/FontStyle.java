/*
 * Value wrapper for an int style code: 0 prints as Normal, 1 as Italic and anything else as
 * Invalid, yet equality and hashing use the raw int alone.
 */
package unnamed;

/**
 * FontStyle variant; either normal or italic.
 */
public final class FontStyle {
    public final int value;

    @InternalApi
    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return FontStyle.styleName(this.value);
    }

    public static String styleName(int value) {
        return FontStyle.areEqual(value, 0) ? "Normal" : FontStyle.areEqual(value, 1) ? "Italic" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // Only another FontStyle can match; e.g. two instances holding 5 are equal even though
        // both print Invalid.
        boolean isFontStyle = other instanceof FontStyle;
        if (!isFontStyle) {
            return false;
        }

        return this.value == ((FontStyle) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public static final boolean areEqual(int a, int b) {
        return a == b;
    }
}
