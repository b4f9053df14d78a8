package unnamed;

/**
 * The layout of a selection gesture over one selectable text.
 */
public final class mv7 {
    public final HandleInfo e;

    public mv7(HandleInfo info) {
        this.e = info;
    }

    /** Whether the handles are crossed, from the start and end offsets. */
    public final SlotState b() {
        if (e.handleX < e.handleY) {
            return SlotState.NOT_CROSSED;
        }
        return e.handleX > e.handleY ? SlotState.CROSSED : SlotState.COLLAPSED;
    }
}
