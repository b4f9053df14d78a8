/*
 * Immutable width and height pair, each a Dimension holding a float value and a unit string.
 * toString nests the Dimension form, for example ImageSize{width=Dimension{value=2.0, unit='em'},
 * height=...}.
 */
package unnamed;

public final class ImageSize {
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ImageSize{width=" + width + ", height=" + height + '}';
    }

    public static final class Dimension {
        public final float value;
        public final String unit;

        public Dimension(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public String toString() {
            return "Dimension{value=" + value + ", unit='" + unit + "'}";
        }
    }
}
