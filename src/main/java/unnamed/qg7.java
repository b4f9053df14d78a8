package unnamed;

/**
 * A text selection: where it starts and ends, and whether the handles are crossed.
 */
public final class qg7 {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public qg7(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** An offset in one selectable. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
