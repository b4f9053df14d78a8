/*
 * Measures and places children along a horizontal main axis. Main-axis positions come from the
 * horizontal arrangement, and the measuring itself is done by RowColumnMeasureHelper. The four
 * intrinsic-size methods derive their answers from the children's intrinsics. Unweighted children
 * take their natural widths, positively weighted children share the remainder in proportion to
 * weight, and the arrangement's spacing goes between neighbours. Equality and hashing use only the
 * arrangement and the vertical alignment.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy2 implements MeasurePolicy, RowColumnMeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy2(Arrangement.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void populateMainAxisPositions(int i, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // The arrangement gets the layout direction together with the total size i and the
        // children's sizes, and writes the results into outPositions.
        this.horizontalArrangement.arrange(measureScope, i, sizes, layoutDirection, outPositions);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List<? extends Measurable> measurables, long constraints) {
        int j = Constraints.minWidth(constraints);
        int i = Constraints.maxWidth(constraints);
        // Width bounds become the main axis and height bounds the cross axis. Spacing is converted
        // to whole pixels once, and every child from index 0 to size is measured into a fresh
        // Placeable array.
        return RowColumnMeasureHelper.measure(this, j, i, Constraints.minHeight(constraints), Constraints.maxHeight(constraints), measure.roundToPx(this.horizontalArrangement.spacing()), measure, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i3);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                // Each unweighted child is capped by i minus everything taken so far; an unbounded
                // i removes the cap.
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += childWidth;
                i2 = Math.max(i2, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // With no weights this is 0; an unbounded width passes an unbounded width on to every
        // weighted child.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        // Only positively weighted children are asked here; a child with negative weight is
        // measured in neither pass.
        for (int i6 = 0; i6 < size2; i6++) {
            IntrinsicMeasurable weightedChild = (IntrinsicMeasurable) list.get(i6);
            float weight2 = LayoutWeights.weight(LayoutWeights.parentData(weightedChild));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, weightedChild.minIntrinsicHeight(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The layout is i wide and i2 high with no alignment lines. RowPlacement puts each
        // placeable at its main-axis position and uses i2 as the cross-axis size.
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, new RowPlacement(placeables, this, i2, mainAxisPositions));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i4);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childWidth = child.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                i3 += childWidth;
            } else if (weight > 0.0f) {
                f += weight;
                i2 = Math.max(i2, Math.round(childWidth / weight));
            }
        }
        return (Math.round(i2 * f) + i3) + ((list.size() - 1) * spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy2)) {
            return false;
        }
        RowMeasurePolicy2 other = (RowMeasurePolicy2) obj;
        Arrangement.Horizontal arrangement = this.horizontalArrangement;
        Arrangement.Horizontal otherArrangement = other.horizontalArrangement;
        if (Intrinsics.areEqual(arrangement, otherArrangement) && Intrinsics.areEqual(this.verticalAlignment, other.verticalAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i3);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += childWidth;
                i2 = Math.max(i2, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            IntrinsicMeasurable weightedChild = (IntrinsicMeasurable) list.get(i6);
            float weight2 = LayoutWeights.weight(LayoutWeights.parentData(weightedChild));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, weightedChild.maxIntrinsicHeight(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final long createConstraints(boolean z, int i, int i2, int i3) {
        return RowConstraints.create(z, i, i2, i3);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i4);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childWidth = child.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                i3 += childWidth;
            } else if (weight > 0.0f) {
                f += weight;
                i2 = Math.max(i2, Math.round(childWidth / weight));
            }
        }
        return (Math.round(i2 * f) + i3) + ((list.size() - 1) * spacing);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
