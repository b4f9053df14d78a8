/*
 * Wraps a packed long colour value and rejects 16 in the constructor; e derives a float from it
 * via nz0.d, d returns null instead of a ud0, and toString formats the value via nz0.i.
 */
package unnamed;

public final class ColorValue implements ll8 {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
                .toString());
        }
    }

    @Override
    public final long a() {
        return this.value;
    }

    @Override
    public final ud0 d() {
        return null;
    }

    @Override
    public final float e() {
        return nz0.d(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorValue)) return false;

        ColorValue colorStyle = (ColorValue) other;
        // Equality goes through nz0.c rather than ==, while hashCode hashes the raw long.
        if (!nz0.c(value, colorStyle.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + nz0.i(value) + ")";
    }
}
