/*
 * Immutable width and height pair, printed as text such as 1920x1080, that orders sizes by area
 * and scales its own aspect ratio so one side matches another size.
 */
package unnamed;

public final class Size3 implements Comparable {
    public final int height;
    public final int width;

    public Size3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object other) {
        Size3 size3 = (Size3) other;
        int otherArea = size3.height * size3.width;
        int area = this.height * this.width;
        // Orders by area only, so 4x1 and 2x2 compare as 0 even though equals treats them as
        // different.
        return otherArea < area ? 1 : otherArea > area ? -1 : 0;
    }

    /**
     * Compares cross products to choose which side of size3 to keep. For this 4x3 against 8x8, 32
     * > 24, so height 8 is kept and width becomes 32 / 3 = 10, giving 10x8. A zero width or height
     * in this can divide by zero.
     */
    public final Size3 fitInside(Size3 size3) {
        int width = this.width;
        int height = this.height;
        return width * size3.height <= size3.width * height ? new Size3(size3.width, (size3.width * height) / width) : new Size3((width * size3.height) / height, size3.height);
    }

    /**
     * Does the same scaling with the comparison reversed: for 4x3 against 8x8 it keeps width 8 and
     * computes height 24 / 4 = 6, giving 8x6.
     */
    public final Size3 fitOutside(Size3 size3) {
        int width = this.width;
        int height = this.height;
        return width * size3.height >= size3.width * height ? new Size3(size3.width, (size3.width * height) / width) : new Size3((width * size3.height) / height, size3.height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == (other)) {
            return true;
        } else {
            return other != null && Size3.class == other.getClass() && (this.width == ((Size3) other).width && this.height == ((Size3) other).height);
        }
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        int height = this.height;

        return width * 31 + height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
