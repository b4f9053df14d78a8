/*
 * Turns gestures from its own GestureDetector into zoom and pan changes on a ZoomGestureHandler's
 * matrix, using the GestureTracker's gestureState to claim a gesture. Every handler does nothing
 * while the handler's flinging flag is false, and fling and scroll also need a scale above 1.
 * Double tap toggles between scales 1 and 3 and reports when the zoomed-in state changes. Fling
 * starts an OverScroller bounded by the scaled video size and posts FlingRunnable, and scroll
 * shifts the matrix directly and refits it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

public final class ZoomGestureListener2 extends GestureDetector.SimpleOnGestureListener {
    public final ZoomGestureHandler manager;
    public final GestureTracker state;
    public final GestureDetector gestureDetector;

    public ZoomGestureListener2(Context ctx, ZoomGestureHandler gestureManager, GestureTracker state) {
        this.manager = gestureManager;
        this.state = state;
        this.gestureDetector = new GestureDetector(ctx, this);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (!this.manager.flinging) {
            return false;
        }
        // Acts only from state 0 and sets 2. Fling, which also needs 0, is then refused, while
        // scroll still runs in any state except 1 and 5.
        if (this.state.gestureState == 0) {
            this.state.setGestureState(2);
            // Toggle between the default scale and the zoomed-in scale
            float targetScale = this.manager.scale == 1.0f ? 3.0f : 1.0f;
            // Any scale other than exactly 1, such as 2.5 after a pinch, returns to 1. y is
            // flipped against viewHeight, so a tap at y 100 in an 800-high view passes 700.
            this.manager.animateZoom(e.getX(), this.manager.viewHeight - e.getY(), targetScale, false);
            boolean scaledUpNow = targetScale > 1.0f;
            // The callback fires only when the zoomed-in state changes, so repeated double taps
            // alternate true and false.
            if (this.manager.scaledUp != scaledUpNow) {
                this.manager.scaledUp = scaledUpNow;
                this.manager.onScaleChanged.invoke(Boolean.valueOf(scaledUpNow));
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!this.manager.flinging || this.manager.scale <= 1.0f) {
            return false;
        }
        if (this.state.gestureState == 0) {
            this.state.setGestureState(4);
            // A fresh OverScroller is made for each fling.
            this.manager.scroller = new OverScroller(this.manager.context);
            Matrix matrix = this.manager.matrix;
            float[] matrixValues = this.manager.matrixValues;
            matrix.getValues(matrixValues);
            // Indexes 2 and 5 of an android.graphics.Matrix value array are its x and y
            // translation.
            int startX = (int) matrixValues[2];
            int startY = (int) matrixValues[5];
            float scaledWidth = this.manager.getScaledVideoWidth();
            float viewWidth = this.manager.viewWidth;
            int minX;
            int maxX;
            // Content wider than the view may travel from viewWidth minus its width up to 0.
            // Example: width 3000 in a 1000 view gives minX -2000 and maxX 0. Otherwise the axis
            // is locked at its start.
            if (scaledWidth > viewWidth) {
                minX = (int) (viewWidth - this.manager.getScaledVideoWidth());
                maxX = 0;
            } else {
                minX = startX;
                maxX = startX;
            }
            float scaledHeight = this.manager.getScaledVideoHeight();
            float viewHeight = this.manager.viewHeight;
            int minY;
            int maxY;
            if (scaledHeight > viewHeight) {
                minY = (int) (viewHeight - this.manager.getScaledVideoHeight());
                maxY = 0;
            } else {
                minY = startY;
                maxY = startY;
            }
            OverScroller scroller = this.manager.scroller;
            if (scroller != null) {
                // velocityY is negated to match the flipped y axis used for the matrix.
                scroller.fling(startX, startY, (int) velocityX, (int) (-velocityY), minX, maxX, minY, maxY);
            }
            // FlingRunnable receives the start translation and is posted to the main thread after
            // 1 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new FlingRunnable(this.manager, startX, startY), 1L);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!this.manager.flinging || this.manager.scale <= 1.0f) {
            return false;
        }
        int gestureState = this.state.gestureState;
        if (gestureState != 5 && gestureState != 1) {
            this.state.setGestureState(3);
            // An axis where the scaled video fits inside the view gets zero movement.
            float distanceX2 = this.manager.getScaledVideoWidth() <= this.manager.viewWidth ? 0.0f : distanceX;
            float distanceY2 = this.manager.getScaledVideoHeight() <= this.manager.viewHeight ? 0.0f : distanceY;
            // x is negated and y is not, matching the flipped y axis, and fitTranslation runs
            // before the change is announced.
            this.manager.matrix.postTranslate(-distanceX2, distanceY2);
            this.manager.fitTranslation();
            this.manager.notifyMatrixChanged();
            return true;
        }
        return false;
    }
}
