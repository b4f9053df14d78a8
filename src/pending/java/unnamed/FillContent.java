/*
 * Fills the combined paths of its sibling shapes with an animated color on a canvas, for one fill
 * shape of a layer. The constructor turns the shape's color and opacity, and the layer's blur and
 * drop-shadow effects, into animations registered with the layer, each reporting back through
 * onValueChanged so the drawable redraws. setContents collects the path sources, and draw and
 * getBounds each rebuild the shared path from them under the given matrix. addValueCallback lets
 * callers override single animated properties at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements CanvasDrawable, KeyframeAnimation.Listener, KeyPathTarget {
    /**
     * Scratch path shared by draw and getBounds; each resets it before refilling, so neither
     * relies on its earlier contents.
     */
    public final Path path = new Path();
    public final LayerPaint fillPaint = new LayerPaint(1);
    /**
     * PathProvider entries gathered by setContents, kept in list order.
     */
    public final ArrayList pathContents = new ArrayList();
    public final DrawLayer layer;
    public final String name;
    public final boolean hidden;
    public final CompositionDrawable lottieDrawable;
    public final ColorAnimation colorAnimation;
    public final IntegerAnimation opacityAnimation;
    /**
     * Not final: addValueCallback can install a callback-driven animation here when the layer has
     * no blur effect.
     */
    public KeyframeAnimation<Float, Float> blurAnimation;
    /**
     * Radius used on the previous draw; a new mask filter is set only when the radius changes.
     * Starts at 0.
     */
    public float lastBlurRadius;
    public DropShadowAnimation dropShadow;
    public CallbackAnimation colorFilterAnimation;

    public FillContent(CompositionDrawable lottieDrawable, DrawLayer layer, FillShape fillRoot) {
        this.layer = layer;
        this.name = fillRoot.name;
        this.hidden = fillRoot.hidden;
        this.lottieDrawable = lottieDrawable;
        if (layer.getBlurEffect() != null) {
            KeyframeAnimation<Float, Float> floatFloatSimpleAnimation = ((ExpressionValue) layer.getBlurEffect().blurriness).createAnimation();
            blurAnimation = floatFloatSimpleAnimation;
            floatFloatSimpleAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }

        if (layer.getDropShadowEffect() != null) {
            this.dropShadow = new DropShadowAnimation(this, layer, layer.getDropShadowEffect());
        }

        AnimatableColor color = fillRoot.color;
        // Color and opacity animations, and the path fill type, are set up only when the shape
        // defines both; otherwise both stay null.
        if (color != null && fillRoot.opacity != null) {
            path.setFillType(fillRoot.fillType);
            this.colorAnimation = (ColorAnimation) color.createAnimation();
            colorAnimation.addUpdateListener(this);
            layer.addAnimation(colorAnimation);
            this.opacityAnimation = (IntegerAnimation) fillRoot.opacity.createAnimation();
            opacityAnimation.addUpdateListener(this);
            layer.addAnimation(opacityAnimation);
        } else {
            this.colorAnimation = null;
            this.opacityAnimation = null;
        }
    }

    @Override
    public final void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<NamedNode> list, List<NamedNode> list2) {
        // Only the second list is read; each PathProvider in it is appended and earlier entries
        // are kept.
        for (int i = 0; i < list2.size(); i++) {
            NamedNode contentModel = list2.get(i);
            if (contentModel instanceof PathProvider) {
                this.pathContents.add((PathProvider) contentModel);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathSpec keyPath, int depth, ArrayList accumulator, KeyPathSpec currentPartialKeyPath) {
        GeometryUtils.addMatchingEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            path.addPath(((PathProvider) this.pathContents.get(i)).getPath(), matrix);
        }
        path.computeBounds(rectF, false);
        // Bounds grow by one unit on each side, e.g. (0, 0, 10, 10) becomes (-1, -1, 11, 11).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void addValueCallback(AnimationValueCallback callback, Object opacity) {
        PointF pointF = AnimationProperty.ANCHOR_POINT;
        // Keys are compared by reference with ==, not equals: 1 selects color, 4 opacity and 5 the
        // drop-shadow color.
        if (opacity == Integer.valueOf(1)) {
            colorAnimation.setValueCallback(callback);
        } else if (opacity == Integer.valueOf(4)) {
            opacityAnimation.setValueCallback(callback);
        } else if (opacity == AnimationProperty.COLOR_FILTER) {
            // Any earlier color-filter animation is detached from the layer first, so at most one
            // stays registered; a null callback just clears it.
            CallbackAnimation layerColorAnimation = colorFilterAnimation;
            if (layerColorAnimation != null) {
                layer.removeAnimation(layerColorAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                CallbackAnimation layerColorAnimation2 = new CallbackAnimation(callback, null);
                colorFilterAnimation = layerColorAnimation2;
                layerColorAnimation2.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (opacity == AnimationProperty.BLUR_RADIUS) {
            // With a layer blur effect the callback overrides it; otherwise a callback-only
            // animation becomes the blur source and is registered with the layer.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
            } else {
                CallbackAnimation lOAnimationEasing = new CallbackAnimation(callback, null);
                blurAnimation = lOAnimationEasing;
                lOAnimationEasing.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        } else if (opacity == Integer.valueOf(5) && dropShadow != null) {
            dropShadow.color.setValueCallback(callback);
        } else if (opacity == AnimationProperty.DROP_SHADOW_OPACITY && dropShadow != null) {
            dropShadow.setOpacityCallback(callback);
        } else if (opacity == AnimationProperty.DROP_SHADOW_DIRECTION && dropShadow != null) {
            dropShadow.direction.setValueCallback(callback);
        } else if (opacity == AnimationProperty.DROP_SHADOW_DISTANCE && dropShadow != null) {
            dropShadow.distance.setValueCallback(callback);
        } else if (opacity == AnimationProperty.DROP_SHADOW_RADIUS && dropShadow != null) {
            dropShadow.radius.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (!hidden) {
            int color = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getKeyframeProgress());
            // Parent alpha (0 to 255) scaled by the opacity percent: i = 255 and opacity 50 give
            // 0.5 * 255 = 127.5, truncated to 127.
            int alpha = ((int) (((i / 255.0f) * ((float) ((Integer) opacityAnimation.getValue()).intValue()) / 100.0f) * 255.0f));
            PointF pointF = GeometryUtils.scratchPoint;
            // The clamped alpha replaces the top byte while the low 24 RGB bits of the animated
            // color are kept, e.g. alpha 127 on 0xFF112233 gives 0x7F112233.
            int finalColor = (Math.max(0, Math.min(255, alpha)) << 24) | (color & 16777215);
            LayerPaint fillPaint = this.fillPaint;
            fillPaint.setColor(finalColor);

            if (colorFilterAnimation != null) {
                fillPaint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
            }

            if (blurAnimation != null) {
                float floatValue = blurAnimation.getValue();
                // A zero radius removes any blur; an unchanged radius keeps the filter already set
                // on the paint.
                if (floatValue == 0.0f) {
                    fillPaint.setMaskFilter(null);
                } else if (floatValue != lastBlurRadius) {
                    // the layer caches one blur filter per radius
                    BlurMaskFilter blurMaskFilter;
                    if (layer.blurMaskFilterRadius == floatValue) {
                        blurMaskFilter = layer.blurMaskFilter;
                    } else {
                        // The filter radius is half the animated value, e.g. 10 becomes 5.
                        blurMaskFilter = layer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.blurMaskFilterRadius = floatValue;
                    }
                    fillPaint.setMaskFilter(blurMaskFilter);
                }

                lastBlurRadius = floatValue;
            }

            if (dropShadow != null) {
                dropShadow.applyTo(fillPaint);
            }

            // The path is rebuilt on every draw so it follows the current matrix and each
            // provider's current path.
            path.reset();
            for (int i2 = 0; i2 < pathContents.size(); i2++) {
                path.addPath(((PathProvider) pathContents.get(i2)).getPath(), matrix);
            }

            canvas.drawPath(path, fillPaint);
            Logger3.endSection();
        }
    }
}
