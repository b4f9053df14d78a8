/*
 * Wraps an int control type. Two instances are equal exactly when their ints match, and hashCode
 * follows the int. toString names codes 0 to 6 (for example, 3 gives "RadioButton") and returns
 * "Unknown" for any other value, including negatives.
 */
package unnamed;

public final class ControlType {
    public final int type;

    public ControlType(int type) {
        this.type = type;
    }

    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ControlType)) {
            return false;
        }
        int i = ((ControlType) obj).type;
        return this.type == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        return matches(i, 0) ? "Button" : matches(i, 1) ? "Checkbox" : matches(i, 2) ? "Switch" : matches(i, 3) ? "RadioButton" : matches(i, 4) ? "Tab" : matches(i, 5) ? "Image" : matches(i, 6) ? "DropdownList" : "Unknown";
    }
}
