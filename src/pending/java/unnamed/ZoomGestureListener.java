/*
 * Pinch-zoom listener that owns its ScaleGestureDetector and drives ZoomGestureHandler. While
 * gestureManager.flinging is true, scale events scale the view at the focus point and report a
 * matrix change. When the gesture ends, the scale is clamped and animated about the view centre,
 * and changes to scaledUp are reported through onScaleChanged.
 */
package unnamed;

import android.content.Context;
import android.view.ScaleGestureDetector;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ScaleGestureDetector detector;
    public final ZoomGestureHandler gestureManager;
    public final GestureTracker scaleListener;

    public ZoomGestureListener(Context context, ZoomGestureHandler gestureManager, GestureTracker scaleListener) {
        Intrinsics.checkNotNullParameter(gestureManager, "gestureManager");
        this.gestureManager = gestureManager;
        this.scaleListener = scaleListener;
        this.detector = new ScaleGestureDetector(context, this);
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Returning false while flinging is false makes the detector ignore the rest of this
        // gesture; otherwise the tracker moves to state 1.
        if (!this.gestureManager.flinging) {
            return false;
        } else {
            this.scaleListener.setGestureState(1);
        }
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        if (!this.gestureManager.flinging) {
            return false;
        } else {
            // Focus y is flipped against viewHeight before scaling.
            this.gestureManager.scaleAt(detector.getFocusX(), this.gestureManager.viewHeight - detector.getFocusY(), detector.getScaleFactor(), true);
            this.gestureManager.notifyMatrixChanged();
        }
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        super.onScaleEnd(detector);
        this.scaleListener.setGestureState(5);
        // Clamp the final scale to the range [1, 3].
        float newScale;
        if (this.gestureManager.scale > 3.0F) {
            newScale = 3.0F;
        } else if (this.gestureManager.scale < 1.0F) {
            newScale = 1.0F;
        } else {
            newScale = this.gestureManager.scale;
        }
        this.gestureManager.animateZoom(this.gestureManager.viewWidth / 2, this.gestureManager.viewHeight - this.gestureManager.viewHeight / 2, newScale, true);
        // Example: a final scale of 3.4 animates to 3 and sets scaledUp true, while 0.7 animates
        // to 1 and sets it false. onScaleChanged fires only when the flag actually flips.
        boolean newScaledUp = newScale > 1.0F;
        if (this.gestureManager.scaledUp != newScaledUp) {
            this.gestureManager.scaledUp = newScaledUp;
            this.gestureManager.onScaleChanged.invoke(newScaledUp);
        }
    }
}
