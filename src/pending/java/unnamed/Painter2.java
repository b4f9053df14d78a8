/*
 * Base for painters whose draw applies alpha, color filter and layout direction, insets the
 * drawing transform to the requested size, and calls the subclass's onDraw. Alpha and filter go
 * first to the applyAlpha and applyColorFilter hooks; when a hook returns false they are set on a
 * lazily created paint and drawing goes through a saved layer. The last values are cached, so each
 * change is handled once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class Painter2 {
    public TintFilter colorFilter;
    public NativeTextPaint paint;
    public jb4 layoutDirection;
    /**
     * True when the last fallback change set a non-1 alpha or a non-null filter, false when one
     * was reset.
     */
    public boolean usesLayer;
    public float alpha;

    public Painter2() {
        // Starting at 1 means a first draw at full alpha needs no alpha work.
        alpha = 1.0F;
        layoutDirection = jb4.Ltr;
        new DrawCallback();
    }

    private final class DrawCallback extends Lambda implements Function1 {
        DrawCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            h12 drawScope = (h12)obj;
            Painter2.this.onDraw(drawScope);
            return Unit.INSTANCE;
        }
    }

    public abstract long getIntrinsicSize();

    /**
     * Returning false makes draw use the paint instead; true leaves paint and layer alone.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(TintFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(jb4 layoutDirection) {}

    public abstract void onDraw(h12 draw);

    public final void draw(h12 draw, long size, float alpha, TintFilter colorFilter) {
        if (!(this.alpha == alpha)) {
            if (!this.applyAlpha(alpha)) {
                if (alpha == 1.0F) {
                    NativeTextPaint ip = this.paint;
                    if (ip != null) {
                        ip.setAlpha(alpha);
                    }
                    this.usesLayer = false;
                } else {
                    NativeTextPaint ip = this.paint;
                    if (ip == null) {
                        ip = PaintFactory.create();
                        this.paint = ip;
                    }
                    ip.setAlpha(alpha);
                    this.usesLayer = true;
                }
            }

            // Cached even when the hook handled it, so the hook is not called again for the same
            // value.
            this.alpha = alpha;
        }

        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    NativeTextPaint ip = this.paint;
                    if (ip != null) {
                        ip.setColorFilter((TintFilter)null);
                    }
                    this.usesLayer = false;
                } else {
                    NativeTextPaint ip = this.paint;
                    if (ip == null) {
                        ip = PaintFactory.create();
                        this.paint = ip;
                    }
                    ip.setColorFilter(colorFilter);
                    this.usesLayer = true;
                }
            }

            this.colorFilter = colorFilter;
        }

        jb4 layoutDir = draw.getLayoutDirection();
        if (this.layoutDirection != layoutDir) {
            this.onLayoutDirectionChanged(layoutDir);
            this.layoutDirection = layoutDir;
        }

        // Example: a width of 300 from draw.b() and a requested width of 200 give deltaWidth 100,
        // passed with deltaHeight as the third and fourth inset arguments.
        float deltaWidth = SizeUtil.width(draw.b()) - SizeUtil.width(size);
        float deltaHeight = SizeUtil.height(draw.b()) - SizeUtil.height(size);
        draw.P0().transform.inset(0.0F, 0.0F, deltaWidth, deltaHeight);
        // Alpha 0 or below draws nothing, but the inset is still undone afterwards.
        if (alpha > 0.0F) {
            try {
                // An empty or negative size also skips onDraw.
                if (SizeUtil.width(size) > 0.0F && SizeUtil.height(size) > 0.0F) {
                    if (this.usesLayer) {
                        Range2 contentRect = CursorUtil.rectOf(0L, ComposeUnitsKt.sizeOf(SizeUtil.width(size), SizeUtil.height(size)));
                        LayerCanvas canvas = draw.P0().getCanvas();
                        NativeTextPaint paint = this.paint;
                        if (paint == null) {
                            paint = PaintFactory.create();
                            this.paint = paint;
                        }

                        try {
                            // saveLayer and restore sit in try/finally so the canvas save stack
                            // stays balanced even if onDraw throws.
                            canvas.saveLayer(contentRect, paint);
                            this.onDraw(draw);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        this.onDraw(draw);
                    }
                }
            } catch (Throwable throwable) {
                // The catch undoes the inset and rethrows, so the inset is reversed exactly once
                // on either path.
                draw.P0().transform.inset(-0.0F, -0.0F, -deltaWidth, -deltaHeight);
                throw throwable;
            }
        }
        draw.P0().transform.inset(-0.0F, -0.0F, -deltaWidth, -deltaHeight);
    }
}
