/*
 * Selection layout for a single slot. startSlot and endSlot are both fixed at 1, so b() never
 * decides by slot and always falls through to comparing handleInfo.c with handleInfo.d.
 */
package unnamed;

public final class SingleSelectionLayout implements kh7 {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final qg7 layoutInfo;
    public final ng7 handleInfo;

    public SingleSelectionLayout(boolean isStartHandle, qg7 layoutInfo, ng7 handleInfo) {
        this.isStartHandle = isStartHandle;
        startSlot = 1;
        endSlot = 1;
        this.layoutInfo = layoutInfo;
        this.handleInfo = handleInfo;
    }

    @Override
    public final boolean a() {
        return isStartHandle;
    }

    // Whether the handles are crossed, compared first by slot, then by handle offset.
    @Override
    public final sf1 b() {
        if (startSlot < endSlot) {
            return sf1.NOT_CROSSED;
        }
        if (startSlot > endSlot) {
            return sf1.CROSSED;
        }
        // c 3 and d 7 give NOT_CROSSED, c 7 and d 3 give CROSSED, and equal values give COLLAPSED.
        if (handleInfo.c < handleInfo.d) {
            return sf1.NOT_CROSSED;
        }
        if (handleInfo.c > handleInfo.d) {
            return sf1.CROSSED;
        }
        return sf1.COLLAPSED;
    }

    @Override
    public final String toString() {
        // Calls b(), so the crossed state it prints is computed at that moment.
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle +
                ", crossed=" + b() +
                ", info=\n\t" + handleInfo + ")";
    }
}
