/*
 * Corner size that is always 20 px whatever the shape size or density; equality and hashing go by
 * that value.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {

   public final float size;

   public FixedCornerSize() {
      this.size = 20.0F;
   }

   @Override
   public final float getCornerSize(long shapeSize, DensityScope density) {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FixedCornerSize)) {
         return false;
      }
      FixedCornerSize that = (FixedCornerSize) other;
      // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, matching
      // Float.hashCode.
      return Float.compare(this.size, that.size) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + ".px)";
   }
}
