/*
 * Lays out a list row of five slots, read by index as headline, overline, supporting, leading and
 * trailing, each using only its first child. b measures the side slots first, then the headline,
 * supporting and overline in the width they leave. It picks a line count of one to three and
 * builds the placement from the measured pieces and paddings. The intrinsic methods repeat the
 * same width and line-count rules through a caller-supplied per-child measure, so they must change
 * together with b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class RowMeasurePolicy implements k95
{
    /**
     * Estimates row height for a width by taking off horizontal padding, then the side widths,
     * measuring the middle slots in what is left, and passing every height, the line count and the
     * doubled vertical padding to vk4.d. Example: width 360, padding 32, leading 40 and trailing
     * 24 leave 264.
     */
    public static int intrinsicHeight(xj5 measureScope, ArrayList measurables, int width, Function2 intrinsicMeasure) {
        List headlines = (List) measurables.get(0);
        int lineCount = 1;
        List overlines = (List) measurables.get(1);
        List supportings = (List) measurables.get(2);
        List leadings = (List) measurables.get(3);
        List trailings = (List) measurables.get(4);
        int horizontalPadding = measureScope.b1(vk4.c_3 + vk4.d_3);
        int remainingWidth;
        // Integer.MAX_VALUE marks an unbounded width and is kept, since subtracting from it would
        // turn the sentinel into a finite width.
        if (width == Integer.MAX_VALUE) {
            remainingWidth = width;
        } else {
            remainingWidth = width - horizontalPadding;
        }
        xt3 leading = (xt3) CollectionsKt.firstOrNull(leadings);
        int leadingHeight;
        if (leading != null) {
            leadingHeight = ((Number) intrinsicMeasure.invoke(leading, remainingWidth)).intValue();
            // The value subtracted is leading.L(Integer.MAX_VALUE); the leading height was
            // measured before this, against the wider remaining width.
            int leadingWidth = leading.L(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= leadingWidth;
            }
        } else {
            leadingHeight = 0;
        }
        xt3 trailing = (xt3) CollectionsKt.firstOrNull(trailings);
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = ((Number) intrinsicMeasure.invoke(trailing, remainingWidth)).intValue();
            int trailingWidth = trailing.L(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= trailingWidth;
            }
        } else {
            trailingHeight = 0;
        }
        // Overline, supporting and headline are measured in the width left after leading and
        // trailing.
        xt3 overline = (xt3) CollectionsKt.firstOrNull(overlines);
        int overlineHeight;
        if (overline != null) {
            overlineHeight = ((Number) intrinsicMeasure.invoke(overline, remainingWidth)).intValue();
        } else {
            overlineHeight = 0;
        }
        xt3 supporting = (xt3) CollectionsKt.firstOrNull(supportings);
        int supportingHeight;
        if (supporting != null) {
            supportingHeight = ((Number) intrinsicMeasure.invoke(supporting, remainingWidth)).intValue();
        } else {
            supportingHeight = 0;
        }
        // Three lines when overline and supporting both have height or supporting exceeds the
        // Analytics.B(30) threshold, two when only one has height, else one. Example: overline 0
        // and a short supporting 18 give two.
        boolean supportingIsLong = supportingHeight > measureScope.R0(Analytics.B(30));
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        if (hasOverline && hasSupporting || supportingIsLong) {
            lineCount = 3;
        } else if (hasOverline || hasSupporting) {
            lineCount = 2;
        }
        xt3 headline = (xt3) CollectionsKt.firstOrNull(headlines);
        return vk4.d(measureScope, leadingHeight, trailingHeight,
                headline != null ? ((Number) intrinsicMeasure.invoke(headline, Integer.valueOf(remainingWidth))).intValue() : 0,
                overlineHeight, supportingHeight, lineCount,
                measureScope.b1((lineCount == 3 ? vk4.b : vk4.a_4) * 2), CursorUtil.b(0, 0, 15));
    }

    /**
     * Estimates width for a height as padding plus leading plus the widest middle slot plus
     * trailing, all measured at that height. Example: padding 32, leading 40, headline 100,
     * overline 60, supporting 120, trailing 24 give 216.
     */
    public static int intrinsicWidth(xj5 measureScope, ArrayList measurables, int height, Function2 intrinsicMeasure) {
        List headlines = (List) measurables.get(0);
        List overlines = (List) measurables.get(1);
        List supportings = (List) measurables.get(2);
        List leadings = (List) measurables.get(3);
        List trailings = (List) measurables.get(4);
        xt3 leading = (xt3) CollectionsKt.firstOrNull(leadings);
        int leadingWidth = leading != null ? ((Number) intrinsicMeasure.invoke(leading, Integer.valueOf(height))).intValue() : 0;
        xt3 trailing = (xt3) CollectionsKt.firstOrNull(trailings);
        int trailingWidth = trailing != null ? ((Number) intrinsicMeasure.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
        xt3 headline = (xt3) CollectionsKt.firstOrNull(headlines);
        int headlineWidth = headline != null ? ((Number) intrinsicMeasure.invoke(headline, Integer.valueOf(height))).intValue() : 0;
        xt3 overline = (xt3) CollectionsKt.firstOrNull(overlines);
        int overlineWidth = overline != null ? ((Number) intrinsicMeasure.invoke(overline, Integer.valueOf(height))).intValue() : 0;
        xt3 supporting = (xt3) CollectionsKt.firstOrNull(supportings);
        int supportingWidth = supporting != null ? ((Number) intrinsicMeasure.invoke(supporting, Integer.valueOf(height))).intValue() : 0;
        int horizontalPadding = measureScope.b1(vk4.c_3 + vk4.d_3);
        long constraints = CursorUtil.b(0, 0, 15);
        // When r91.d holds for the constraints from CursorUtil.b(0, 0, 15), r91.h of them is
        // returned and the slot widths are ignored.
        return r91.d(constraints) ? r91.h(constraints)
                : horizontalPadding + leadingWidth + Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + trailingWidth;
    }

    /**
     * Measures and places the row. The headline is measured in the width the side slots leave,
     * then supporting loses the headline's height and overline loses both, so overline is the
     * first to lose vertical space. A line-count guess fixes the padding for these constraints;
     * after measuring, the count and padding are recomputed from what was placed.
     */
    @Override
    public final py4 b(MeasureScopeBase measureScope, List<? extends List<? extends my4>> measurables, long connectivityConstraints) {
        ArrayList slots = (ArrayList) measurables;
        List headlines = (List) slots.get(0);
        List overlines = (List) slots.get(1);
        List supportings = (List) slots.get(2);
        List leadings = (List) slots.get(3);
        List trailings = (List) slots.get(4);
        long looseConstraints = r91.a(connectivityConstraints, 0, 0, 0, 0, 10);
        float startPadding = vk4.c_3;
        float endPadding = vk4.d_3;
        int horizontalPadding = measureScope.b1(startPadding + endPadding);
        xt3 leadingMeasurable = (my4) CollectionsKt.firstOrNull(leadings);
        // These K-based side widths only set the content width for the long-supporting check;
        // placement uses the placeables' own widths.
        int leadingWidth = leadingMeasurable != null ? leadingMeasurable.K(r91.g(connectivityConstraints)) : 0;
        xt3 trailingMeasurable = (my4) CollectionsKt.firstOrNull(trailings);
        int trailingWidth = trailingMeasurable != null ? trailingMeasurable.K(r91.g(connectivityConstraints)) : 0;
        int maxWidth = r91.h(looseConstraints);
        // An unbounded maximum stays unbounded. Example: max 360, sides 40 and 24, padding 32 give
        // 264.
        int contentWidth = maxWidth != Integer.MAX_VALUE ? maxWidth - (leadingWidth + trailingWidth + horizontalPadding) : maxWidth;
        xt3 supportingMeasurable = (my4) CollectionsKt.firstOrNull(supportings);
        boolean supportingIsLong = (supportingMeasurable != null ? supportingMeasurable.e0(contentWidth) : 0) > measureScope.R0(Analytics.B(30));
        // Unlike the intrinsic methods, a slot counts here as soon as it has a child, whatever its
        // height.
        boolean hasOverline = CollectionsKt.firstOrNull(overlines) != null;
        boolean hasSupporting = CollectionsKt.firstOrNull(supportings) != null;
        float verticalPadding = hasOverline && hasSupporting || supportingIsLong ? vk4.b : vk4.a_4;
        float two = 2;
        long paddedConstraints = CursorUtil.U(-horizontalPadding, -measureScope.b1(verticalPadding * two), looseConstraints);

        my4 leading = (my4) CollectionsKt.firstOrNull(leadings);
        k86 leadingPlaceable;
        if (leading != null) {
            leadingPlaceable = leading.M(paddedConstraints);
        } else {
            leadingPlaceable = null;
        }
        int leadingPlacedWidth = aj8.h(leadingPlaceable);
        my4 trailing = (my4) CollectionsKt.firstOrNull(trailings);
        k86 trailingPlaceable;
        if (trailing != null) {
            // Trailing is measured with the leading width taken off, so leading keeps its width
            // when space runs short.
            trailingPlaceable = trailing.M(CursorUtil.V(paddedConstraints, -leadingPlacedWidth, 0, 2));
        } else {
            trailingPlaceable = null;
        }
        int occupiedWidth = aj8.h(trailingPlaceable) + leadingPlacedWidth;

        my4 headline = (my4) CollectionsKt.firstOrNull(headlines);
        k86 headlinePlaceable;
        if (headline != null) {
            headlinePlaceable = headline.M(CursorUtil.V(paddedConstraints, -occupiedWidth, 0, 2));
        } else {
            headlinePlaceable = null;
        }
        int headlineHeight = aj8.g(headlinePlaceable);
        my4 supporting = (my4) CollectionsKt.firstOrNull(supportings);
        k86 supportingPlaceable;
        if (supporting != null) {
            supportingPlaceable = supporting.M(CursorUtil.U(-occupiedWidth, -headlineHeight, paddedConstraints));
        } else {
            supportingPlaceable = null;
        }
        int occupiedHeight = aj8.g(supportingPlaceable) + headlineHeight;

        // Differing first and last baselines mean the supporting text wraps onto several lines
        boolean supportingWraps = supportingPlaceable != null && supportingPlaceable.Q(i9.a_4) != supportingPlaceable.Q(i9.b_3);

        my4 overline = (my4) CollectionsKt.firstOrNull(overlines);
        k86 overlinePlaceable;
        if (overline != null) {
            overlinePlaceable = overline.M(CursorUtil.U(-occupiedWidth, -occupiedHeight, paddedConstraints));
        } else {
            overlinePlaceable = null;
        }
        boolean overlinePlaced = overlinePlaceable != null;
        boolean supportingPlaced = supportingPlaceable != null;
        int lineCount;
        // Three lines when overline and supporting were both placed or supporting wraps, one when
        // neither was placed, otherwise two; the earlier long-supporting guess only shaped the
        // measuring constraints.
        if (overlinePlaced && supportingPlaced || supportingWraps) {
            lineCount = 3;
        } else if (!overlinePlaced && !supportingPlaced) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        float finalVerticalPadding = lineCount == 3 ? vk4.b : vk4.a_4;
        float totalVerticalPadding = two * finalVerticalPadding;

        int leadingPlacedWidth2 = aj8.h(leadingPlaceable);
        int trailingPlacedWidth = aj8.h(trailingPlaceable);
        int headlinePlacedWidth = aj8.h(headlinePlaceable);
        int overlinePlacedWidth = aj8.h(overlinePlaceable);
        int supportingPlacedWidth = aj8.h(supportingPlaceable);
        // Same rule as intrinsicWidth with placed widths: r91.h of the incoming constraints when
        // r91.d holds, else padding plus sides plus the widest middle slot.
        int width = r91.d(connectivityConstraints) ? r91.h(connectivityConstraints)
                : horizontalPadding + leadingPlacedWidth2 + Math.max(headlinePlacedWidth, Math.max(overlinePlacedWidth, supportingPlacedWidth)) + trailingPlacedWidth;

        // Height uses the same vk4.d call as intrinsicHeight, with placed heights, the final line
        // count and the doubled padding in pixels.
        int height = vk4.d(measureScope, aj8.g(leadingPlaceable),
                aj8.g(trailingPlaceable),
                aj8.g(headlinePlaceable),
                aj8.g(overlinePlaceable),
                aj8.g(supportingPlaceable),
                lineCount, measureScope.b1(totalVerticalPadding), connectivityConstraints);
        boolean isThreeLine = lineCount == 3;
        int startPaddingPx = measureScope.b1(startPadding);
        int endPaddingPx = measureScope.b1(endPadding);
        int verticalPaddingPx = measureScope.b1(finalVerticalPadding);
        // The placement receives every placeable, any of which may be null, with paddings in
        // pixels, the three-line flag and the final size.
        yk4 placement = new yk4(leadingPlaceable, trailingPlaceable, startPaddingPx, isThreeLine, verticalPaddingPx,
                headlinePlaceable, overlinePlaceable, supportingPlaceable, height, width, endPaddingPx);
        return measureScope.L0(width, height, x82.o, placement);
    }

    /**
     * c and f estimate height and e and i width; they differ only in the per-child measure passed
     * in.
     */
    @Override
    public final int c(xj5 measureScope, List measurables, int size) {
        return intrinsicHeight(measureScope, (ArrayList) measurables, size, zk4.o);
    }

    @Override
    public final int e(xj5 measureScope, List measurables, int size) {
        return intrinsicWidth(measureScope, (ArrayList) measurables, size, cl4.o);
    }

    @Override
    public final int f(xj5 measureScope, List measurables, int size) {
        return intrinsicHeight(measureScope, (ArrayList) measurables, size, bl4.o);
    }

    @Override
    public final int i(xj5 measureScope, List measurables, int size) {
        return intrinsicWidth(measureScope, (ArrayList) measurables, size, al4.o);
    }
}
