/*
 * Contract for an object that writes its bounds into a RectF and draws itself to a Canvas using a
 * stroke matrix and an alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasDrawable extends fa1 {

  void computeBounds(RectF outNormalBounds, Matrix strokeMatrix, boolean includeNormalBounds);

  void drawTo(Canvas canvas, Matrix strokeMatrix, int alpha);
}
