/*
 * Draws a check box as a rounded square that is filled and shows a check stroke while the state
 * set holds state_checked, and is only outlined in another color otherwise. onBoundsChange must
 * run before drawing, since it sizes the box, sets both stroke widths and rebuilds the check path.
 * onStateChange flips the checked flag, and draw reads that flag to pick the style, the color and
 * whether to draw the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Rounded box that shows a check mark while in the checked state.
 */
public final class CheckMarkDrawable extends Drawable {
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF boxRect = new RectF();
    public final int checkedColor;
    public final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path checkPath = new Path();
    public boolean checked = false;
    public final int uncheckedColor;

    public CheckMarkDrawable(int checkedColor, int uncheckedColor, int checkMarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;

        checkPaint.setColor(checkMarkColor);
        checkPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
        final Paint.Style style;
        final int color;
        if (checked) {
            style = Paint.Style.FILL_AND_STROKE;
            color = checkedColor;
        } else {
            style = Paint.Style.STROKE;
            color = uncheckedColor;
        }

        final Paint paint = this.boxPaint;
        paint.setStyle(style);
        paint.setColor(color);

        final Rect bounds = getBounds();

        // Centers the box. For 80x80 bounds the side is 70, so left and top are 5, and with a
        // stroke of 10 lying half outside the rect the outline spans exactly 0 to 80.
        final float left = (bounds.width() - boxRect.width()) / 2f;
        final float top = (bounds.height() - boxRect.height()) / 2f;
        final float r = boxRect.width() / 8f;

        // Restoring to the saved count in finally keeps the translation out of later drawing on
        // the same canvas, even when a draw call throws.
        final int checkpoint = canvas.save();
        try {
            canvas.translate(left, top);

            canvas.drawRoundRect(boxRect, r, r, paint);

            if (checked) {
                canvas.drawPath(checkPath, checkPaint);
            }
        } finally {
            canvas.restoreToCount(checkpoint);
        }
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Example: 96x80 bounds give size 80, stroke 10 and a box side of 70, which leaves room
        // for half the stroke on each side.
        final float bitmapSize = Math.min(bounds.width(), bounds.height());
        // The width of the outside of the check
        final float strokeWidth = bitmapSize / 8f;
        // The outside size of the check
        final float width = bitmapSize - strokeWidth;

        boxRect.set(0f, 0f, width, width);

        boxPaint.setStrokeWidth(strokeWidth);
        checkPaint.setStrokeWidth(strokeWidth);

        // The path points are fractions of the box side, so the check scales with it; for side 70
        // the first point is about (10.7, 32.1).
        checkPath.reset();
        checkPath.moveTo(width * 0.15277778f, width * 0.45833334f); // [11f, 33f]
        checkPath.lineTo(width * 0.3888889f, width * 0.6944444f); // [28f, 50f]
        checkPath.lineTo(width * 0.8472222f, width * 0.2638889f); // [61f, 19f]
    }

    @Override
    public final boolean onStateChange(int[] state) {
        // A null state set counts as unchecked.
        boolean checked = false;
        if (state != null) {
            for (int value : state) {
                if (value == android.R.attr.state_checked) {
                    checked = true;
                    break;
                }
            }
        }

        // Returns true only when the flag flips, so a new state set that keeps state_checked, or
        // keeps it absent, causes no redraw.
        final boolean changed = checked != this.checked;
        if (changed) {
            invalidateSelf();

            this.checked = checked;
        }

        return changed;
    }

    @Override
    public final void setAlpha(int alpha) {
        boxPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        boxPaint.setColorFilter(colorFilter);
    }

    public static final class Point {
        public Point(float x, float y) {
        }
    }
}
