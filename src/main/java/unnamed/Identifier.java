/*
 * Wraps one value as a Provider6 whose provideValue returns it. Equality is by value against any
 * Provider6, so this object equals another Provider6 of a different class that provides an equal
 * value.
 */
package unnamed;

public final class Identifier extends Provider6 {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public Object provideValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof Provider6) {
                Provider6 provider = (Provider6) other;
                if (this.value.equals(provider.provideValue())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // XORs the value's hash with 1000003; a null value makes this and equals throw
        // NullPointerException.
        int valueHash = this.value.hashCode();
        return valueHash ^ 1000003;
    }

    @Override
    public String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
