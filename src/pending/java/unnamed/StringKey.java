/*
 * An option key that wraps one string, possibly null. Two keys are equal when their strings are
 * equal under a null-safe compare, so EMPTY equals any key holding null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements ClientApi.Options {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey stringKey = (StringKey) obj;
        return ObjectUtils.equalsNullSafe(this.value, stringKey.value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value hashes to 31 and equal values give equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
