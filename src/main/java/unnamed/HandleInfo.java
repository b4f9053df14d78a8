package unnamed;

/**
 * The raw start and end handle offsets of a selection in one selectable text.
 */
public final class HandleInfo {
    public final long selectableId;
    public final int handleX;
    public final int handleY;

    public HandleInfo(long selectableId, int handleX, int handleY) {
        this.selectableId = selectableId;
        this.handleX = handleX;
        this.handleY = handleY;
    }

    /** The anchor at offset in this selectable. */
    public final qg7.Anchor toNormalized(int offset) {
        return new qg7.Anchor(offset, selectableId);
    }
}
