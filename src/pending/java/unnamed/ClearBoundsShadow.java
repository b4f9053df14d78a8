/*
 * A d50 subclass that lets the parent fill the rect in e and then empties it; its l draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ClearBoundsShadow extends d50
{
  public ClearBoundsShadow(lt4 paramOwner, ab4 paramModel)
  {
    super(paramOwner, paramModel);
  }
  
  @Override
  public final void e(RectF paramRectF, Matrix paramMatrix, boolean paramBoolean)
  {
    super.e(paramRectF, paramMatrix, paramBoolean);
    // Runs after super.e, so whatever the parent wrote is overwritten with a zero-size rect at the
    // origin.
    paramRectF.set(0.0F, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public final void l(Canvas paramCanvas, Matrix paramMatrix, int paramInt) {}
}
