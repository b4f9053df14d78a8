package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Shape drawable whose state carries a RectF. setShapeBounds updates that rectangle and
 * invalidates only when it changes. The state's newDrawable produces a ClippedRectDrawable, which
 * draws everything outside the rectangle.
 */
public class RectShapeDrawable extends ShapeDrawableBase {

    public static final int DEFAULT_FLAGS = 0;
    public RectShapeState shapeState;


    public RectShapeDrawable(RectShapeState shapeState) {
        super(shapeState);
        this.shapeState = shapeState;
    }


    public static final class RectShapeState extends ShapeDrawableBase.ShapeState {

        public final RectF bounds;

        public RectShapeState(ShapeParams params, RectF bounds) {
            super(params);
            this.bounds = bounds;
        }

        public RectShapeState(RectShapeState from) {
            super(from);
            // This copies the reference, not the rectangle, so both states share one RectF and
            // bounds set through either are seen by both.
            bounds = from.bounds;
        }

        @Override
        public final Drawable newDrawable() {
            // New drawables from this state are always the clipping subclass, invalidated once
            // before they are returned.
            ShapeDrawableBase drawable = new ClippedRectDrawable(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }


    @Override
    public final Drawable mutate() {
        // mutate returns this after swapping in a copied state object rather than creating a new
        // drawable.
        shapeState = new RectShapeState(shapeState);
        return this;
    }

    /**
     * Sets the rect bounds.
     */
    public final void setShapeBounds(float left, float top, float right, float bottom) {
        RectF bounds = shapeState.bounds;
        // Floats are compared exactly; setting identical bounds skips both the set and the
        // invalidation.
        if (left != bounds.left || top != bounds.top || right != bounds.right
                || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }


    @TargetApi(18)
    public static final class ClippedRectDrawable extends RectShapeDrawable {

        public ClippedRectDrawable(RectShapeState paint) {
            super(paint);
        }

        @Override
        public final void drawClipped(Canvas canvas) {
            // Empty bounds mean no clipping. Otherwise clipOutRect excludes the rectangle, and
            // restore undoes the clip so later drawing on the canvas is unaffected.
            if (shapeState.bounds.isEmpty()) {
                super.drawClipped(canvas);
            } else {
                canvas.save();
                canvas.clipOutRect(shapeState.bounds);
                super.drawClipped(canvas);
                canvas.restore();
            }
        }
    }
}
