/*
 * Works out the pixel rectangle for an image from an optional declared size, the image's natural
 * bounds, the available width and a dpi factor.
 */
package unnamed;

import android.graphics.Rect;

public final class RectSizer extends ImageSizeResolver {

   /**
    * Values in "em" are multiplied by dpi and any other unit is used as is, then +0.5 rounds to
    * the nearest pixel; for example, 1.5em at dpi 16 gives 24.
    */
   public static int toPixels(ImageSize.Dimension dim, float dpi) {
      float value = dim.value;
      if ("em".equals(dim.unit)) {
         value *= dpi;
      }

      return (int)(value + 0.5F);
   }

   @Override
   public final Rect resolveRect(ImageSize imageSize, Rect bounds, int maxWidth, float dpi) {
      if (imageSize == null) {
         // Without an explicit size, only shrink to the available width keeping the aspect ratio
         int width = bounds.width();
         if (width > maxWidth) {
            // For example, 400x300 with maxWidth 200 gives a factor of 2.0, so the height becomes
            // 150 and the rect is 200x150.
            int height = (int)(bounds.height() / ((float)width / maxWidth) + 0.5F);
            bounds = new Rect(0, 0, maxWidth, height);
         }
         return bounds;
      }

      float ratio = (float)bounds.width() / bounds.height();
      ImageSize.Dimension width = imageSize.width;
      ImageSize.Dimension height = imageSize.height;
      if (width != null) {
         int resolvedWidth;
         if ("%".equals(width.unit)) {
            // A percent width is taken relative to maxWidth; for example, 50% of 300 gives 150.
            resolvedWidth = (int)(width.value / 100.0F * maxWidth + 0.5F);
         } else {
            resolvedWidth = toPixels(width, dpi);
         }

         int resolvedHeight;
         // A percent height is ignored, and the height follows the aspect ratio instead.
         if (height != null && !"%".equals(height.unit)) {
            resolvedHeight = toPixels(height, dpi);
         } else {
            resolvedHeight = (int)(resolvedWidth / ratio + 0.5F);
         }

         bounds = new Rect(0, 0, resolvedWidth, resolvedHeight);
      } else if (height != null && !"%".equals(height.unit)) {
         int resolvedHeight = toPixels(height, dpi);
         bounds = new Rect(0, 0, (int)(resolvedHeight * ratio + 0.5F), resolvedHeight);
      }

      return bounds;
   }

   public RectSizer() {
      super();
   }
}
