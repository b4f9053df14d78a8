/*
 * Wraps an int break kind as a value object whose equality, hash and text all derive only from
 * that int.
 */
package unnamed;

public final class BreakType {

    public final int value;

    public BreakType(int value) {
        this.value = value;
    }

    public static final boolean isSame(int i, int i2) { return i == i2; }

    public static String describe(int i) {
        // Only -1 to 3 get names, so any other int, such as 4 or -2, prints as "Invalid".
        return isSame(i, -1) ? "Unspecified" : isSame(i, 0) ? "None" : isSame(i, 1) ? "Characters" : isSame(i, 2) ? "Words" : isSame(i, 3) ? "Sentences" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z=false;
        if (obj instanceof BreakType && value == ((BreakType)obj).value) {
            z=true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
