/*
 * Wraps an int hyphenation code and names it: 1 is None, 2 is Auto, Integer.MIN_VALUE is
 * Unspecified, and every other value prints as Invalid.
 */
package unnamed;

public final class HyphensMode {
    public final int value;

    public HyphensMode(int value) {
        this.value = value;
    }

    public static final boolean areEqual(int value, int other) {
        return value == other;
    }

    public static String toDisplayName(int value) {
        return areEqual(value, 1) ? "Hyphens.None"
                : areEqual(value, 2) ? "Hyphens.Auto" : areEqual(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another HyphensMode with the same code, so hashCode is derived from that
        // code alone.
        return (obj instanceof HyphensMode) && this.value == ((HyphensMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayName(this.value);
    }
}
