/*
 * Draws one vector path with optional fill and stroke, reusing earlier work through dirty flags
 * that callers set after changing the public fields. draw converts pathData into path only when
 * isPathDirty is set, and recomputes the trimmed renderPath when either the path or the trim
 * changed. It fills before stroking, and rebuilds the stroke style only when isStrokeDirty is set
 * or none exists yet. Without trimming, renderPath is the same object as path.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Sweep extends Painter {
    public Brush fill;
    public float strokeLineWidth;
    public Brush stroke;
    public float trimPathStart;
    public float trimPathOffset;
    public boolean isTrimPathDirty;
    public StrokeStyle strokeStyle;
    public float fillAlpha = 1.0F;
    public List<? extends PathNode> pathData;
    public float strokeAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathEnd;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public final Path2 path;
    public Path2 renderPath;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the measure must not be first used from two
     * threads at once.
     */
    public final Lazy pathMeasure;

    public Sweep() {
        int defaultFillType = VectorDefaults.FILL_TYPE;
        pathData = Defaults.FLAGS;
        strokeAlpha = 1.0F;
        strokeLineCap = 0;
        strokeLineJoin = 0;
        strokeLineMiter = 4.0F;
        trimPathEnd = 1.0F;
        isPathDirty = true;
        isStrokeDirty = true;
        path = PathFactory.create();
        renderPath = path;
        pathMeasure = LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.NONE, PathMeasureFactory.INSTANCE);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (isPathDirty) {
            SvgPathRenderer.toPath(pathData, path);
            updateRenderPath();
        } else if (isTrimPathDirty) {
            updateRenderPath();
        }
        // Both flags clear together, because a path rebuild has already recomputed the trim.
        isPathDirty = false;
        isTrimPathDirty = false;
        Brush brush = this.fill;
        if (brush != null) {
            DrawScope.drawPath(drawScope, renderPath, brush, fillAlpha, null, 56);
        }
        Brush brush2 = this.stroke;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // Changing width, miter, cap or join without setting isStrokeDirty keeps drawing with
            // the old cached style.
            if (isStrokeDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin, 16);
                this.strokeStyle = strokeStyle;
                isStrokeDirty = false;
            }
            DrawScope.drawPath(drawScope, renderPath, brush2, strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateRenderPath() {
        float start = this.trimPathStart;
        Path2 path22 = this.path;
        if (start == 0.0F && trimPathEnd == 1.0F) {
            renderPath = path22;
        } else {
            // While renderPath still aliases path, a new path is created so trimming never writes
            // into the source; otherwise the old result is reset but keeps its fill type.
            if (Intrinsics.areEqual(renderPath, path22)) {
                renderPath = PathFactory.create();
            } else {
                int fillType = renderPath.getFillType();
                renderPath.reset();
                renderPath.setFillType(fillType);
            }
            Lazy lazy = this.pathMeasure;
            ((Draggable) lazy.getValue()).setPath(path22);
            float length = ((Draggable) lazy.getValue()).getLength();
            float trimStart = this.trimPathStart;
            float offset = this.trimPathOffset;
            // Example: start 0.5, end 0.9 and offset 0.3 give 0.8 times the length for the start
            // and 1.2 % 1 = 0.2 times the length for the end, so the range wraps and is split into
            // 0.8L to L and 0 to 0.2L.
            float startDistance = (trimStart + offset) % 1.0F * length;
            float endDistance = (trimPathEnd + offset) % 1.0F * length;
            // A trimmed segment that wraps past the end is drawn in two parts
            if (startDistance > endDistance) {
                ((Draggable) lazy.getValue()).hitTest(startDistance, length, renderPath);
                ((Draggable) lazy.getValue()).hitTest(0.0F, endDistance, renderPath);
            } else {
                ((Draggable) lazy.getValue()).hitTest(startDistance, endDistance, renderPath);
            }
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
