/*
 * Converts between sp, dp and px using getDensity plus the sp/dp helpers of Density2. Dp times
 * density gives px and px divided by density gives dp, and packed sizes are converted one
 * dimension at a time.
 */
package unnamed;

public interface DensityScope extends Density2 {
   default float spToPx(long textUnit) {
      // Only a value whose unit matches the compared type is converted; any other unit throws
      // IllegalStateException.
      if (TextUnitType.isSameType(SpanUnit.unitFor(textUnit), 4294967296L)) {
         return this.dpToPx(this.spToDp(textUnit));
      } else {
         throw new IllegalStateException("Only Sp can convert to Px".toString());
      }
   }

   default int spToPxRounded(long textUnit) {
      return Math.round(this.spToPx(textUnit));
   }

   default float dpToPx(float dp) {
      return this.getDensity() * dp;
   }

   float getDensity();

   default int dpToPxRounded(float dp) {
      float px = this.dpToPx(dp);
      int rounded;
      // Positive and negative infinity both map to Integer.MAX_VALUE. Otherwise density 2.5 and dp
      // 10.3 give 25.75 px, which rounds to 26.
      if (Float.isInfinite(px)) {
         rounded = Integer.MAX_VALUE;
      } else {
         rounded = Math.round(px);
      }

      return rounded;
   }

   default long toPxSize(long dpSize) {
      // The sentinel value is returned unchanged instead of being split into width and height and
      // scaled.
      return dpSize != 9205357640488583168L ? UiUtils.packSize(this.dpToPx(DpSize.getWidth(dpSize)), this.dpToPx(DpSize.getHeight(dpSize))) : 9205357640488583168L;
   }

   default long dpToPackedSp(float px) {
      return this.dpToSp(this.pxToDp(px));
   }

   default float intPxToDp(int px) {
      return (float)px / this.getDensity();
   }

   default long toSize(long size) {
      return size != 9205357640488583168L ? UiUtils.packDpSize(this.pxToDp(SizeUtil.getWidth(size)), this.pxToDp(SizeUtil.getHeight(size))) : 9205357640488583168L;
   }

   default float pxToDp(float px) {
      return px / this.getDensity();
   }
}
