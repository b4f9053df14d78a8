/*
 * Accumulates an integer position for each alignment-line key in alignmentLines, merged from the
 * owner's subtree. reset clears the map, hands an AlignmentCollector to owner.r and then adds the
 * owner's own lines from alignmentLinesOf(owner.y()). The collector merges each visited node's
 * stored lines, plus the lines reported by each coordinator between that node and the owner. Every
 * merge goes through mergeAlignmentLine, which relies on the subclass's measureChild,
 * alignmentLinesOf and getPositionFor. invalidateLayout and updateParentOwner read the has* flags
 * to decide where to request layout and which node becomes parentAlignmentOwner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlignmentLinesState {
    public final HashMap alignmentLines;
    public boolean hasChildren;
    public boolean hasHorizontalAlignment;
    public boolean hasMeasured;
    public boolean hasPlaced;
    public boolean hasVerticalAlignment;
    public final m9 owner;
    public m9 parentAlignmentOwner;
    public boolean valid = true;

    public AlignmentLinesState(m9 layoutNode) {
        this.owner = layoutNode;
        this.alignmentLines = new HashMap();
    }

    public static final void mergeAlignmentLine(AlignmentLinesState alignmentLinesState, final h9 alignmentLine, int i, xj5 coordinator) {
        // Kotlin idiom that fails at once with NullPointerException if the state is null.
        alignmentLinesState.getClass();
        float position = i;
        long offset = qg.f(position, position);
        // Each pass runs measureChild on the current coordinator and then moves to its E. The loop
        // ends on reaching owner.y(), which is never measured itself. A coordinator that reports
        // the same line restarts the offset from its own position. E must not become null before
        // owner.y() is reached, or checkNotNull throws.
        while (true) {
            offset = alignmentLinesState.measureChild(coordinator, offset);
            coordinator = coordinator.E;
            Intrinsics.checkNotNull(coordinator);
            if (Intrinsics.areEqual(coordinator, alignmentLinesState.owner.y())) {
                break;
            } else if (alignmentLinesState.alignmentLinesOf(coordinator).containsKey(alignmentLine)) {
                float linePosition = alignmentLinesState.getPositionFor(coordinator, alignmentLine);
                offset = qg.f(linePosition, linePosition);
            }
        }
        // Lines that are wg3 round ar5.e of the offset; all other lines round ar5.d.
        int round = Math.round(alignmentLine instanceof wg3 ? ar5.e(offset) : ar5.d(offset));
        HashMap hashMap = alignmentLinesState.alignmentLines;
        // When the key is already stored, the line's function a merges the old and new positions.
        // Several children reporting one line therefore end as one combined value, rather than the
        // last one overwriting the others.
        if (hashMap.containsKey(alignmentLine)) {
            int intValue = ((Number) ov4.f0(alignmentLine, hashMap)).intValue();
            wg3 horizontalLine = i9.a_4;
            round = ((Number) alignmentLine.a.invoke(intValue, round)).intValue();
        }
        hashMap.put(alignmentLine, Integer.valueOf(round));
    }

    public abstract long measureChild(xj5 coordinator, long j);

    public abstract Map<h9, Integer> alignmentLinesOf(xj5 coordinator);

    public abstract int getPositionFor(xj5 coordinator, h9 alignmentLine);

    public final boolean hasAnyAlignment() {
        // hasVerticalAlignment is not part of this test, so a node with only that flag set reports
        // false.
        return this.hasHorizontalAlignment || this.hasMeasured || this.hasPlaced || this.hasChildren;
    }

    public final boolean hasParentAlignmentOwner() {
        updateParentOwner();
        return this.parentAlignmentOwner != null;
    }

    public final void invalidateLayout() {
        // valid is set back to true before any layout requests; reset is what sets it to false.
        this.valid = true;
        m9 parent = this.owner.C();
        if (parent != null) {
            // On the parent side, hasHorizontalAlignment calls parent.d0(); otherwise hasMeasured
            // or hasVerticalAlignment request layout on the parent. Only one of the two runs.
            if (this.hasHorizontalAlignment) {
                parent.d0();
            } else if (this.hasMeasured || this.hasVerticalAlignment) {
                parent.requestLayout();
            }
            if (this.hasPlaced) {
                this.owner.d0();
            }
            if (this.hasChildren) {
                this.owner.requestLayout();
            }
            // Recurses with each ancestor's own state, one level per call, and stops at the node
            // whose C() returns null.
            parent.a().invalidateLayout();
        }
    }

    public final void reset() {
        // Cleared first so that values from a previous pass are not combined through the line's
        // merge function.
        this.alignmentLines.clear();
        final class AlignmentCollector extends Lambda implements Function1 {
            public AlignmentCollector() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                m9 node = (m9)obj;
                if (node.W()) {
                    // R is called on a visited node only while that node's state is still valid.
                    if (node.a().valid) {
                        node.R();
                    }
                    for (Object item : node.a().alignmentLines.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // The child's stored positions start their climb from the child's own y().
                        AlignmentLinesState.mergeAlignmentLine(AlignmentLinesState.this, (h9) entry.getKey(), ((Number)entry.getValue()).intValue(), node.y());
                    }
                    xj5 y = node.y().E;
                    Intrinsics.checkNotNull(y);
                    while (!Intrinsics.areEqual(y, AlignmentLinesState.this.owner.y())) {
                        for (h9 alignmentLine : AlignmentLinesState.this.alignmentLinesOf(y).keySet()) {
                            AlignmentLinesState.mergeAlignmentLine(AlignmentLinesState.this, alignmentLine, AlignmentLinesState.this.getPositionFor(y, alignmentLine), y);
                        }
                        y = y.E;
                        Intrinsics.checkNotNull(y);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.owner.r(new AlignmentCollector());
        // putAll runs last, so the owner's own value for a key replaces any merged value.
        this.alignmentLines.putAll(alignmentLinesOf(this.owner.y()));
        this.valid = false;
    }

    public final void updateParentOwner() {
        m9 alignmentOwner = this.owner;
        // A node with any alignment flag becomes its own parentAlignmentOwner; otherwise it
        // inherits one, as below.
        if (!hasAnyAlignment()) {
            m9 parent = alignmentOwner.C();
            if (parent == null) {
                // A root without alignment keeps whatever parentAlignmentOwner it already had.
                return;
            }
            alignmentOwner = parent.a().parentAlignmentOwner;
            // The parent's recorded owner is reused only if it still has alignment. Otherwise, if
            // the previous owner is null or still has alignment, parentAlignmentOwner is left
            // unchanged.
            if (alignmentOwner == null || !alignmentOwner.a().hasAnyAlignment()) {
                m9 previousOwner = this.parentAlignmentOwner;
                if (previousOwner == null || previousOwner.a().hasAnyAlignment()) {
                    return;
                }
                m9 previousParent = previousOwner.C();
                if (previousParent != null) {
                    AlignmentLinesState parentState = previousParent.a();
                    if (parentState != null) {
                        // Refreshes the previous owner's parent first, then takes that parent's
                        // recorded owner, or null when there is no parent.
                        parentState.updateParentOwner();
                    }
                }
                m9 previousParentAgain = previousOwner.C();
                if (previousParentAgain != null) {
                    AlignmentLinesState parentStateAgain = previousParentAgain.a();
                    if (parentStateAgain != null) {
                        alignmentOwner = parentStateAgain.parentAlignmentOwner;
                    } else {
                        alignmentOwner = null;
                    }
                } else {
                    alignmentOwner = null;
                }
            }
        }
        this.parentAlignmentOwner = alignmentOwner;
    }
}
