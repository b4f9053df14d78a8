package unnamed;

public final class TextLayoutState {

    public static final TextLayoutState EMPTY = new TextLayoutState(null, null);
    public final Anchor anchor;
    public final Axis axis;

    // Copies the holder; a set bit in the mask keeps the current value instead of the argument.
    public static TextLayoutState copy(TextLayoutState state, AnchorState firstVisibleItemIndex, Axis firstVisibleItemScrollOffset, int observable) {
        Anchor newAnchor = (observable & 1) != 0 ? state.anchor : firstVisibleItemIndex;
        Axis newAxis = (observable & 2) != 0 ? state.axis : firstVisibleItemScrollOffset;
        return new TextLayoutState(newAnchor, newAxis);
    }

    public TextLayoutState(Anchor anchor, Axis axis) {
        this.anchor = anchor;
        this.axis = axis;
    }
}
