/*
 * Draws an animated stroke for a group of paths onto a Canvas. The constructor turns color, width,
 * dash lengths and an optional dash offset into keyframe animations, hands each to the owning
 * layer and listens to it, so any value change ends in invalidateSelf. setContents sorts the
 * neighbouring path contents into groups, each governed by an optional trim path; until it runs,
 * pathGroups is empty and nothing is measured or drawn. computeBounds and drawTo rebuild the
 * merged path from those groups under the given matrix, reusing the same Path, PathMeasure, paint
 * and dash buffer on every call.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements BaseKeyframeAnimation.AnimationListener, KeypathElement, CanvasDrawable {
    /**
     * Null unless the layer has a blur effect or a blur-radius callback is added; drawTo reads its
     * value as the blur radius.
     */
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    public final BaseLayer baseLayer;
    /**
     * One slot per dash animation, refilled, clamped and scaled on every draw instead of being
     * reallocated.
     */
    public final float[] dashPattern;
    /**
     * Null until a color-filter callback is set; drawTo then copies its value onto the paint.
     */
    public ValueCallbackAnimation colorFilterCallback;
    /**
     * Filled only by setContents, with ContentGroupPathGroup entries in the order that the
     * backward walk over contentsAfter closes them.
     */
    public final ArrayList pathGroups;
    public final RectF bounds = new RectF();
    /**
     * Radius applied on the previous draw; the mask filter is replaced only when the radius
     * differs from it.
     */
    public float lastBlur = 0.0f;
    public final ColorAnimation colorAnimation;
    public DropShadowRenderer dropShadow = null;
    /**
     * Entry i feeds dashPattern[i]; even slots are dash lengths and odd slots are gaps.
     */
    public final ArrayList dashAnimations;
    public final FloatAnimation offsetAnimation;
    /**
     * Scratch objects shared by computeBounds and drawTo: path holds the merged group path,
     * pathMeasure measures it, and pathCopy holds one transformed path at a time during trimming.
     */
    public final Path path = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathCopy = new Path();
    public final LottieDrawable lottieDrawable;
    public final StrokePaint strokePaint = new StrokePaint(1);
    public final FloatAnimation widthAnimation;

    /**
     * Each animation is created from its value, handed to the layer and given this as update
     * listener. The size of the dashPattern list fixes both dash containers, and an empty list
     * means drawTo sets no dash effect. A null offset leaves offsetAnimation null, and the dash
     * phase is then 0.
     */
    public StrokeContent(
            LottieDrawable lottieDrawable, BaseLayer baseLayer,
            Paint.Cap cap, Paint.Join join, float miterLimit,
            AnimatableIntegerValue color, ExpressionValue width,
            List<ExpressionValue> dashPattern, ExpressionValue offset) {

        this.pathGroups = new ArrayList();
        this.lottieDrawable = lottieDrawable;
        this.baseLayer = baseLayer;
        // Cap, join and miter limit are set once here; alpha, width, dash and filters are set on
        // each draw.
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        this.colorAnimation = (ColorAnimation) color.createAnimation();
        this.widthAnimation = (FloatAnimation) width.createAnimation();
        if (offset == null) {
            this.offsetAnimation = null;
        } else {
            this.offsetAnimation = (FloatAnimation) offset.createAnimation();
        }
        this.dashAnimations = new ArrayList(dashPattern.size());
        this.dashPattern = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            this.dashAnimations.add(dashPattern.get(i).createAnimation());
        }
        baseLayer.addAnimation(this.colorAnimation);
        baseLayer.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
            baseLayer.addAnimation((BaseKeyframeAnimation) this.dashAnimations.get(i2));
        }
        FloatAnimation floatAnimation = this.offsetAnimation;
        if (floatAnimation != null) {
            baseLayer.addAnimation(floatAnimation);
        }
        this.colorAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < dashPattern.size(); i3++) {
            ((BaseKeyframeAnimation) this.dashAnimations.get(i3)).addUpdateListener(this);
        }
        FloatAnimation floatAnimation2 = this.offsetAnimation;
        if (floatAnimation2 != null) {
            floatAnimation2.addUpdateListener(this);
        }
        // Blur and drop shadow come only from the layer's effects. Without a drop-shadow effect,
        // dropShadow stays null and the drop-shadow branches of addValueCallback do nothing.
        if (baseLayer.getBlurEffect() != null) {
            this.blurAnimation = ((ExpressionValue) baseLayer.getBlurEffect().value).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
        if (baseLayer.getDropShadowEffect() != null) {
            this.dropShadow = new DropShadowRenderer(this, baseLayer, baseLayer.getDropShadowEffect());
        }
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<NamedNode> contentsBefore, List<NamedNode> contentsAfter) {
        // Stays null when contentsBefore holds no individually-typed trim path; path groups
        // created without their own trim path then get null.
        TransformAnimationCombiner contentGroupTrimPath = null;

        // The lowest-indexed individual trim path before this content applies to the whole group.
        int i = contentsBefore.size() - 1;
        while (true) {
            if (i >= 0) {
                NamedNode contentBefore = contentsBefore.get(i);
                if (contentBefore instanceof TransformAnimationCombiner) {
                    TransformAnimationCombiner trimPath = (TransformAnimationCombiner) contentBefore;
                    if (trimPath.type == Trim.Type.INDIVIDUALLY) {
                        contentGroupTrimPath = trimPath;
                    }
                }
                i--;
            } else {
                break;
            }
        }
        // Listening to the group trim path makes changes to it redraw this stroke.
        if (contentGroupTrimPath != null) {
            contentGroupTrimPath.addListener(this);
        }
        // contentsAfter is walked from its end. An individually-typed trim path closes the current
        // group and opens a new one that it governs, and a PathContent joins the current group.
        // Example: [P1, T, P2] puts P2 in group g0 with the group trim path; T then closes g0 and
        // opens g1; P1 joins g1, which is added at the end, so T trims P1.
        ContentGroupPathGroup currentPathGroup = null;
        for (int i2 = contentsAfter.size() - 1; i2 >= 0; i2--) {
            NamedNode content = contentsAfter.get(i2);
            if ((content instanceof TransformAnimationCombiner) && ((TransformAnimationCombiner) content).type == Trim.Type.INDIVIDUALLY) {
                if (currentPathGroup != null) {
                    this.pathGroups.add(currentPathGroup);
                }
                ContentGroupPathGroup pathGroup = new ContentGroupPathGroup((TransformAnimationCombiner) content);
                ((TransformAnimationCombiner) content).addListener(this);
                currentPathGroup = pathGroup;
            } else if (content instanceof PathContent) {
                // Paths met before any trim path in this walk share the group-level trim path,
                // which may be null.
                if (currentPathGroup == null) {
                    currentPathGroup = new ContentGroupPathGroup(contentGroupTrimPath);
                }
                currentPathGroup.paths.add((PathContent) content);
            }
        }
        // Without this step the group still open when the walk ends would be lost.
        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.addMatchingEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds are the union of all grouped paths under parentMatrix, grown by half the stroke
        // width and then by 1 more on each side. Example: path bounds 0,0,10,10 with width 4
        // become -2,-2,12,12 and are returned as -3,-3,13,13. The width is used unscaled, and trim
        // paths play no part here.
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            ContentGroupPathGroup pathGroup = (ContentGroupPathGroup) this.pathGroups.get(i);
            for (int j = 0; j < pathGroup.paths.size(); j++) {
                this.path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), parentMatrix);
            }
        }
        this.path.computeBounds(this.bounds, false);
        float width = this.widthAnimation.getFloatValue();
        this.bounds.set(this.bounds.left - (width / 2.0f), this.bounds.top - (width / 2.0f), this.bounds.right + (width / 2.0f), this.bounds.bottom + (width / 2.0f));
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
        Logger3.endSection();
    }

    @Override
    public void addValueCallback(LottieValueCallback callback, Object property) {
        PointF point = LottieProperty.a;
        // Each recognised property routes the callback to one animation; a property that matches
        // no branch is ignored.
        if (property == Integer.valueOf(4)) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous color-filter animation is detached from the layer first; a null
            // callback then just clears the field.
            if (this.colorFilterCallback != null) {
                this.baseLayer.removeAnimation(this.colorFilterCallback);
            }
            if (callback == null) {
                this.colorFilterCallback = null;
                return;
            }
            this.colorFilterCallback = new ValueCallbackAnimation<>(callback, null);
            this.colorFilterCallback.addUpdateListener(this);
            this.baseLayer.addAnimation(this.colorFilterCallback);
        } else if (property == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation only swaps its callback. Without one, a callback-driven
            // animation is created, listened to and handed to the layer, so blur works even when
            // the layer has no blur effect.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
                return;
            }
            this.blurAnimation = new ValueCallbackAnimation<>(callback, null);
            this.blurAnimation.addUpdateListener(this);
            this.baseLayer.addAnimation(this.blurAnimation);
        } else if (property == Integer.valueOf(5) && this.dropShadow != null) {
            this.dropShadow.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.DROP_SHADOW_OPACITY && this.dropShadow != null) {
            this.dropShadow.setOpacityCallback(callback);
        } else if (property == LottieProperty.DROP_SHADOW_DIRECTION && this.dropShadow != null) {
            this.dropShadow.directionAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && this.dropShadow != null) {
            this.dropShadow.distanceAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.DROP_SHADOW_RADIUS && this.dropShadow != null) {
            this.dropShadow.radiusAnimation.setValueCallback(callback);
        }
    }

    @Override
    public void drawTo(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Two fixed points are mapped through parentMatrix; when the mapped points share an x or a
        // y coordinate, the method returns before touching the paint.
        float[] boundsPts = ValueParsers.pointBuffer.get();
        boundsPts[0] = 0.0f;
        boundsPts[1] = 0.0f;
        boundsPts[2] = 37394.73f;
        boundsPts[3] = 39575.234f;
        parentMatrix.mapPoints(boundsPts);
        if (boundsPts[0] == boundsPts[2] || boundsPts[1] == boundsPts[3]) {
            Logger3.endSection();
            return;
        }
        // Opacity is parentAlpha scaled by the color animation's evaluated value, read as a
        // percentage, then clamped to 0..255. Example: parentAlpha 255 and value 50 give 255/255 *
        // 50/100 * 255 = 127.5, truncated to 127.
        int alpha = (int) (parentAlpha / 255.0f * this.colorAnimation.evaluate(this.colorAnimation.getStartValue(), this.colorAnimation.getEndValue()) / 100.0f * 255.0f);
        PointF outBoundsPts = GeometryUtils.scratchPoint;
        int parentOpacity = Math.max(0, Math.min(255, alpha));
        this.strokePaint.setAlpha(parentOpacity);
        float width = this.widthAnimation.getFloatValue();
        // The width is scaled by the matrix scale, and a result of zero or less ends the draw.
        this.strokePaint.setStrokeWidth(width * ValueParsers.getScale(parentMatrix));
        if (this.strokePaint.getStrokeWidth() <= 0.0f) {
            Logger3.endSection();
            return;
        }
        if (!this.dashAnimations.isEmpty()) {
            float scale = ValueParsers.getScale(parentMatrix);
            // Dash values are clamped before scaling: even slots to at least 1, odd slots to at
            // least 0.1. Example: values [0.5, 0.05] at scale 2 become [1, 0.1] and then [2, 0.2].
            for (int i = 0; i < this.dashAnimations.size(); i++) {
                this.dashPattern[i] = ((Float) ((BaseKeyframeAnimation) this.dashAnimations.get(i)).getValue()).floatValue();
                if (i % 2 == 0) {
                    if (this.dashPattern[i] < 1.0f) {
                        this.dashPattern[i] = 1.0f;
                    }
                } else if (this.dashPattern[i] < 0.1f) {
                    this.dashPattern[i] = 0.1f;
                }
                float[] fArr = this.dashPattern;
                fArr[i] = fArr[i] * scale;
            }
            // A new DashPathEffect is built on every draw; its phase is the offset value scaled
            // like the dashes, or 0 without an offset animation.
            this.strokePaint.setPathEffect(new DashPathEffect(this.dashPattern, this.offsetAnimation == null ? 0.0f : ((Float) this.offsetAnimation.getValue()).floatValue() * scale));
            Logger3.endSection();
        } else {
            Logger3.endSection();
        }
        if (this.colorFilterCallback != null) {
            this.strokePaint.setColorFilter((ColorFilter) this.colorFilterCallback.getValue());
        }
        if (this.blurAnimation != null) {
            float blurRadius = this.blurAnimation.getValue().floatValue();
            // A radius of 0 removes the mask filter. Otherwise the filter is looked up only when
            // the radius has changed since the last draw, and a new filter gets half the radius.
            if (blurRadius == 0.0f) {
                this.strokePaint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlur) {
                // The layer caches the last blur filter together with its radius.
                BaseLayer layer = this.baseLayer;
                BlurMaskFilter filter;
                if (layer.blurMaskFilterRadius == blurRadius) {
                    filter = layer.blurMaskFilter;
                } else {
                    filter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilter = filter;
                    layer.blurMaskFilterRadius = blurRadius;
                }
                this.strokePaint.setMaskFilter(filter);
            }
            // The radius is recorded even when it is 0, so returning later to a non-zero radius
            // looks the filter up again.
            this.lastBlur = blurRadius;
        }
        if (this.dropShadow != null) {
            this.dropShadow.applyTo(this.strokePaint);
        }
        for (int i2 = 0; i2 < this.pathGroups.size(); i2++) {
            ContentGroupPathGroup pathGroup = (ContentGroupPathGroup) this.pathGroups.get(i2);
            if (pathGroup.trimPath != null) {
                this.path.reset();
                // Paths were added while contentsAfter was walked backward, so iterating from the
                // end restores their contentsAfter order.
                for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), parentMatrix);
                }
                // Start and end are divided by 100 and the offset by 360, giving fractions of the
                // path.
                float start = ((Float) pathGroup.trimPath.startAnimation.getValue()).floatValue() / 100.0f;
                float end = ((Float) pathGroup.trimPath.endAnimation.getValue()).floatValue() / 100.0f;
                float offsetRatio = ((Float) pathGroup.trimPath.offsetAnimation.getValue()).floatValue() / 360.0f;
                // A trim with start below 0.01 and end above 0.99 draws the merged path untouched.
                if (start < 0.01f && end > 0.99f) {
                    canvas.drawPath(this.path, this.strokePaint);
                    Logger3.endSection();
                } else {
                    // The total length sums every contour of the merged path, not only the first.
                    this.pathMeasure.setPath(this.path, false);
                    float totalLength = this.pathMeasure.getLength();
                    while (this.pathMeasure.nextContour()) {
                        totalLength += this.pathMeasure.getLength();
                    }
                    float offsetLength = totalLength * offsetRatio;
                    float startLength = (start * totalLength) + offsetLength;
                    // Start and end become lengths shifted by the offset, and endLength is capped
                    // one unit short of a full lap past startLength. Example: total 100, start
                    // 0.8, end 1.0 and offset 90 give offsetLength 25, startLength 105 and
                    // endLength min(125, 204) = 125.
                    float endLength = Math.min((end * totalLength) + offsetLength, (startLength + totalLength) - 1.0f);
                    float currentLength = 0.0f;
                    // Each path is measured alone from a transformed copy; currentLength is where
                    // that path starts along the total.
                    for (int k = pathGroup.paths.size() - 1; k >= 0; k--) {
                        this.pathCopy.set(((PathContent) pathGroup.paths.get(k)).getPath());
                        this.pathCopy.transform(parentMatrix);
                        this.pathMeasure.setPath(this.pathCopy, false);
                        float length = this.pathMeasure.getLength();
                        // When endLength runs past the total, the excess wraps to the start of the
                        // paths. Continuing the example with one path of length 100, currentLength
                        // 0 lies before the excess of 25, so the copy is trimmed to 0.05..0.25 of
                        // its length and drawn.
                        if (endLength > totalLength && endLength - totalLength < currentLength + length && currentLength < endLength - totalLength) {
                            ValueParsers.applyTrimPath(this.pathCopy, startLength > totalLength ? (startLength - totalLength) / length : 0.0f, Math.min((endLength - totalLength) / length, 1.0f), 0.0f);
                            canvas.drawPath(this.pathCopy, this.strokePaint);
                        } else if (!(currentLength + length < startLength) && !(currentLength > endLength)) {
                            if (currentLength + length <= endLength && startLength < currentLength) {
                                canvas.drawPath(this.pathCopy, this.strokePaint);
                            } else {
                                ValueParsers.applyTrimPath(this.pathCopy, startLength < currentLength ? 0.0f : (startLength - currentLength) / length, endLength > currentLength + length ? 1.0f : (endLength - currentLength) / length, 0.0f);
                                canvas.drawPath(this.pathCopy, this.strokePaint);
                            }
                        }
                        currentLength += length;
                    }
                    Logger3.endSection();
                }
            } else {
                // A group without a trim path is merged under parentMatrix and drawn in one call.
                this.path.reset();
                for (int l = pathGroup.paths.size() - 1; l >= 0; l--) {
                    this.path.addPath(((PathContent) pathGroup.paths.get(l)).getPath(), parentMatrix);
                }
                Logger3.endSection();
                canvas.drawPath(this.path, this.strokePaint);
                Logger3.endSection();
            }
        }
        Logger3.endSection();
    }

    public static final class ContentGroupPathGroup {
        public final ArrayList paths = new ArrayList();
        public final TransformAnimationCombiner trimPath;

        /**
         * trimPath is null when neither the group nor contentsBefore supplied one.
         */
        public ContentGroupPathGroup(TransformAnimationCombiner trimPath) {
            this.trimPath = trimPath;
        }
    }
}
