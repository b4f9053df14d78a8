/*
 * Scores how well a preview size fits a desired size, and computes a frame that centres the scaled
 * preview over the desired area.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaleStrategy extends ScaleStrategy {
   @Override
   public final float getScore(Size3 preview, Size3 desired) {
      if (preview.width > 0 && preview.height > 0) {
         Size3 scaled = preview.fitInside(desired);
         int scaledWidth = scaled.width;
         float scaleRatio = (float)scaledWidth * 1.0F / preview.width;
         // Upscaling is penalised
         float scaleScore = scaleRatio > 1.0F ? (float)Math.pow((double)(1.0F / scaleRatio), 1.1) : scaleRatio;
         float widthRatio = (float)scaledWidth * 1.0F / desired.width;
         float ratioSum = (float)scaled.height * 1.0F / desired.height + widthRatio;
         // If the scaled size equals the desired size, the sum is 2 and the score is 0.25 times
         // scaleScore.
         return 1.0F / ratioSum / ratioSum * scaleScore;
      } else {
         return 0.0F;
      }
   }

   @Override
   public final Rect getFramingRect(Size3 preview, Size3 desired) {
      Size3 scaled = preview.fitInside(desired);
      Log.i("sq0", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + desired);
      // The rect is shifted by half the overflow on each axis, so a scaled 1200x800 over a desired
      // 1000x800 gives (-100, 0, 1100, 800).
      int offsetX = (scaled.width - desired.width) / 2;
      int offsetY = (scaled.height - desired.height) / 2;
      return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
   }
}
