/*
 * Keeps a type and two thresholds, plus cached rects and measurables for an optional start item
 * and end item. updateMeasurables measures whichever items are given and stores their rects.
 * getCollapseRect then returns one of those rects, or null, depending on the type's ordinal, the
 * side and the thresholds. equals and hashCode use only the type and the thresholds, never the
 * cached items.
 */
package unnamed;

public final class FlowOverflowState {
    public final jv2.a type;
    public final int minLinesToShowCollapse;
    public final int minCrossAxisSizeToShowCollapse;
    public my4 startMeasurable;
    public k86 startMeasured;
    public wr3 startRect;
    public my4 endMeasurable;
    public k86 endMeasured;
    public wr3 endRect;

    public FlowOverflowState(jv2.a type, int minLinesToShowCollapse, int minCrossAxisSizeToShowCollapse) {
        this.type = type;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
    }

    public final wr3 getCollapseRect(int lineIndex, int crossAxisSize, boolean isStart) {
        // Ordinals 0 and 1 never return a rect. Ordinal 2 returns only the start rect. Ordinal 3
        // always returns the start rect, and returns the end rect only when both thresholds are
        // met.
        int ordinal = this.type.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return isStart ? this.startRect : null;
        } else if (ordinal == 3) {
            if (isStart) {
                return this.startRect;
            }
            if (lineIndex + 1 < this.minLinesToShowCollapse || crossAxisSize < this.minCrossAxisSizeToShowCollapse) {
                return null;
            }
            return this.endRect;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void updateMeasurables(xt3 start, xt3 end, boolean isHorizontal, long constraints) {
        long orientedConstraints = bv.A(constraints, isHorizontal ? oc4.Horizontal : oc4.Vertical);
        // A null item leaves that side's earlier rect, measurable and measured value unchanged.
        if (start != null) {
            int maxSize = r91.g(orientedConstraints);
            // The cross axis size is measured against the main axis size.
            int mainAxisSize = isHorizontal ? start.K(maxSize) : start.e0(maxSize);
            this.startRect = new wr3(wr3.a(mainAxisSize, isHorizontal ? start.e0(mainAxisSize) : start.K(mainAxisSize)));
            // Only an my4 is kept, and any other xt3 stores null; the measured value is reset to
            // null each time the item is measured again.
            this.startMeasurable = start instanceof my4 ? (my4) start : null;
            this.startMeasured = null;
        }
        if (end != null) {
            int maxSize = r91.g(orientedConstraints);
            int mainAxisSize = isHorizontal ? end.K(maxSize) : end.e0(maxSize);
            this.endRect = new wr3(wr3.a(mainAxisSize, isHorizontal ? end.e0(mainAxisSize) : end.K(mainAxisSize)));
            this.endMeasurable = end instanceof my4 ? (my4) end : null;
            this.endMeasured = null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowOverflowState)) {
            return false;
        }
        FlowOverflowState flowOverflowState = (FlowOverflowState) obj;
        return this.type == flowOverflowState.type && this.minLinesToShowCollapse == flowOverflowState.minLinesToShowCollapse && this.minCrossAxisSizeToShowCollapse == flowOverflowState.minCrossAxisSizeToShowCollapse;
    }

    public int hashCode() {
        return (((this.type.hashCode() * 31) + Integer.hashCode(this.minLinesToShowCollapse)) * 31) + Integer.hashCode(this.minCrossAxisSizeToShowCollapse);
    }

    public String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=" + this.minLinesToShowCollapse + ", minCrossAxisSizeToShowCollapse=" + this.minCrossAxisSizeToShowCollapse + ')';
    }
}
