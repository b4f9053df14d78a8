/*
 * Abstract base for a grid of 8-bit luminance values: subclasses supply the whole matrix or a
 * single row, and this class holds the fixed width and height. toString draws the grid as text,
 * one character per pixel.
 */
package unnamed;

public abstract class LuminanceSource {
    public final int width;
    public final int height;

    public LuminanceSource(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(final byte[] row, final int y);

    /**
     * Returns false in this base class.
     */
    public boolean c() {
        return false;
    }

    /**
     * Fails unless a subclass overrides it with real rotation.
     */
    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        final int width = this.width;
        // One row buffer of width bytes is passed back to getRow on each pass, which may fill it
        // or return another array.
        byte[] array = new byte[width];
        // Sized for width characters plus a newline on each row.
        final StringBuilder sb = new StringBuilder((width + 1) * this.height);
        for (int i = 0; i < this.height; ++i) {
            array = this.getRow(array, i);
            for (int j = 0; j < this.width; ++j) {
                // The mask reads the signed byte as 0 to 255; for example, byte -56 becomes 200,
                // which is 192 or more and is drawn as a space.
                final int luminance = array[j] & 0xFF;
                char c;
                if (luminance < 64) {
                    c = '#';
                } else if (luminance < 128) {
                    c = '+';
                } else if (luminance < 192) {
                    c = '.';
                } else {
                    c = ' ';
                }
                sb.append(c);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
