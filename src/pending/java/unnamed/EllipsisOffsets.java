/*
 * Works out how far to shift an ellipsized line so its kept text and ellipsis fit within the
 * layout width. Each method measures the kept text plus the ellipsis glyph with the given Paint.
 * It then uses half the remaining width for centred paragraphs and all of it for any other
 * alignment.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisOffsets {
    // Shift needed to keep the ellipsis visible on an ellipsized LTR line that starts left of zero.
    public static final float getStartEllipsisOffset(Layout layout, int line, Paint paint) {
        wh8 status = jm8.a;
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // This is the width from the line's left edge to the ellipsis. For example, with
            // lineLeft -20, ellipsis at 130, glyph 10 and width 200: text 150, total 160, offset
            // 20+40=60, or 20+20=40 when centred.
            float ellipsisLength = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisWidth = paint.measureText("\u2026") + ellipsisLength;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                return Math.abs(lineLeft) + (layout.getWidth() - ellipsisWidth) / 2.0F;
            }
            return Math.abs(lineLeft) + (layout.getWidth() - ellipsisWidth);
        }
        return 0;
    }

    // Shift needed to keep the ellipsis visible on an ellipsized RTL line that ends past the layout width.
    public static final float getEndEllipsisOffset(Layout layout, int line, Paint paint) {
        wh8 status = jm8.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1
                && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // For example, with width 200, lineRight 230, ellipsis at 80 and glyph 10: length 150,
            // total 160, overflow -30, result -30-40=-70, or -30-20=-50 when centred.
            float ellipsisLength = layout.getLineRight(line) - primaryHorizontal;
            float ellipsisWidth = paint.measureText("\u2026") + ellipsisLength;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float overflow = layout.getWidth() - layout.getLineRight(line);
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                return overflow - (layout.getWidth() - ellipsisWidth) / 2.0F;
            }
            return overflow - (layout.getWidth() - ellipsisWidth);
        }
        return 0;
    }
}
