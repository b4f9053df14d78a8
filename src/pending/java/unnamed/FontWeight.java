/*
 * Value type for a font weight from 1 to 1000. It is compared, hashed and ordered by that number
 * alone. The static block creates the nine weights 100 to 900, names five of them, and builds ALL
 * with vo1.I from an array holding all nine in ascending order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;

    public static final FontWeight Light;

    public static final FontWeight Normal;

    public static final FontWeight Medium;

    public static final FontWeight SemiBold;

    public static final FontWeight Bold;

    public static final List<FontWeight> ALL;

    public final int weight;

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    @Override
    public int hashCode() {
        // Uses only weight, matching equals.
        return Integer.hashCode(this.weight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            return this.weight == ((FontWeight) other).weight;
        }
    }

    @Override
    public int compareTo(Object other) {
        FontWeight fontWeight = (FontWeight) other;
        // Intrinsics.compare returns -1, 0 or 1; passing an object that is not a FontWeight throws
        // ClassCastException.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 to 1000 inclusive: 1 and 1000 pass, while 0 and 1001 throw
        // IllegalArgumentException before the constructor returns.
        if (1 > weight || weight >= 1001) {
            String message = "Font weight can be in range [1, 1000]. Current value: " + weight;
            throw new IllegalArgumentException(message.toString());
        }
    }

    static {
        // Nine slots for 100 to 900. Slots 2 to 6 are filled only after the named constants are
        // assigned, so they hold those same instances.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Light = w300;
        Normal = w400;
        Medium = w500;
        // SemiBold is the same instance as W600, so W600 == SemiBold is true.
        SemiBold = W600;
        Bold = w700;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        ALL = vo1.I(weights);
    }
}
