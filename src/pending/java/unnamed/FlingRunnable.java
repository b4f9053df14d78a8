/*
 * Drives a fling one step at a time. Each run moves the handler's matrix by how far the
 * OverScroller has advanced since the last run, then posts a new runnable holding the new position
 * 1 ms later. When the scroller reports finished, the run signals state 0 and drops the scroller,
 * which ends the chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    public final ZoomGestureHandler view;
    /**
     * Scroller position at the previous step, so each run applies only the delta.
     */
    public final int lastX;
    public final int lastY;

    public FlingRunnable(ZoomGestureHandler zoomGestureHandler, int i, int i2) {
        this.view = zoomGestureHandler;
        this.lastX = i;
        this.lastY = i2;
    }

    @Override
    public final void run() {
        ZoomGestureHandler zoomGestureHandler = this.view;
        OverScroller overScroller = zoomGestureHandler.scroller;
        // Setting the scroller to null elsewhere stops the chain at the next run.
        if (overScroller != null) {
            if (overScroller.isFinished()) {
                zoomGestureHandler.panHelper.onStateChanged(0);
                zoomGestureHandler.scroller = null;
                return;
            }
            if (overScroller.computeScrollOffset()) {
                // For example, lastX 100 and currX 130 translate by 30, and the next runnable
                // starts from 130.
                int currX = overScroller.getCurrX() - this.lastX;
                int currY = overScroller.getCurrY() - this.lastY;
                Matrix matrix = zoomGestureHandler.matrix;
                matrix.postTranslate(currX, currY);
                matrix.getValues(zoomGestureHandler.matrixValues);
                zoomGestureHandler.fitTranslation();
                zoomGestureHandler.notifyMatrixChanged();
                new Handler(Looper.getMainLooper()).postDelayed(new FlingRunnable(zoomGestureHandler, overScroller.getCurrX(), overScroller.getCurrY()), 1L);
            }
        }
    }
}
