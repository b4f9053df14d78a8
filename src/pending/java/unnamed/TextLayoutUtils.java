/*
 * Answers text-layout questions: which text range lies under a screen rectangle, whether the
 * direction changes at an offset, and which line lies under a point within a tolerance. It also
 * classifies code points as punctuation or space.
 */
package unnamed;

public final class TextLayoutUtils {
    public static final long mergeBounds(Callback2 callback2, Range2 range2, Range2 range22, int i) {
        long j;
        // Ranges are packed in a long, with start in the high 32 bits and end in the low 32; if
        // either lookup is empty, the result is TextRange.Zero.
        long offsetForPosition = getOffsetForPosition(callback2, range2, i);
        if (TextRange.isCollapsed(offsetForPosition)) {
            j = TextRange.Zero;
        } else {
            long offsetForPosition2 = getOffsetForPosition(callback2, range22, i);
            if (TextRange.isCollapsed(offsetForPosition2)) {
                j = TextRange.Zero;
            } else {
                // Example: a first range of 5..9 and a second of 12..20 give start 5 and end 20,
                // packed as 5..20.
                int start = (int) (offsetForPosition >> 32);
                int end = (int) (offsetForPosition2 & 4294967295L);
                j = CursorUtil.packRange(Math.min(start, start), Math.max(end, end));
            }
        }
        return j;
    }

    public static final boolean isWordBoundary(Axis axis, int i) {
        int f = axis.lineForOffset(i);
        // Inside a line, compares the direction at i with the one just before it; at a line's
        // start or end, compares the bidi direction with the direction at i.
        if (i != axis.lineStart(f) && i != axis.lineEnd(f, false)) {
            return axis.directionAt(i) != axis.directionAt(i + (-1));
        }
        return axis.bidiDirectionAt(i) != axis.directionAt(i);
    }

    public static final int findNearestLine(TextLayout textLayout, long j, Dispatcher2 dispatcher2) {
        boolean z;
        float g;
        if (dispatcher2 != null) {
            g = dispatcher2.slop();
        } else {
            g = 0.0f;
        }
        // Returns -1 when the point lies outside the line's top and bottom or outside 0..width,
        // each widened by the slop; with slop 4 and a line from 100 to 120, y 122 hits the line
        // and y 125 gives -1.
        int c = textLayout.lineForVertical(Offset.getY(j));
        if (Offset.getY(j) < textLayout.lineTop(c) - g || Offset.getY(j) > textLayout.lineBottom(c) + g || Offset.getX(j) < (-g) || Offset.getX(j) > textLayout.width + g) {
            z = true;
        } else {
            z = false;
        }
        return !z ? c : -1;
    }

    public static final long getOffsetForPosition(Callback2 callback2, Range2 range2, int i) {
        Axis axis;
        TextLayout textLayout;
        ScaleSnapper d = callback2.layoutResult();
        MessageUtils messageUtils = null;
        if (d != null && (axis = d.axis) != null) {
            textLayout = axis.layout;
        } else {
            textLayout = null;
        }
        Anchor c = callback2.coordinates();
        // Without a layout or coordinates the result is TextRange.Zero; the screen rectangle is
        // shifted by the screen origin's local position before lookup.
        if (textLayout != null && c != null) {
            messageUtils = ItemComparator2.Companion.DEFAULT;
            return textLayout.rangeForRect(range2.translate(c.screenToLocal(0L)), i, messageUtils);
        }
        return TextRange.Zero;
    }

    public static final boolean isPunctuationType(int i) {
        // True for the seven Character punctuation categories: connector, dash, start, end, other,
        // initial quote and final quote.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceChar(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        // Excludes paragraph and line separators and the line feed, so tab, space and no-break
        // space (160) pass.
        if (type == 14 || type == 13 || i == 10) {
            return false;
        }
        return true;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }
}
