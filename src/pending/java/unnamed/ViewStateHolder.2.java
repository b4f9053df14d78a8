package unnamed;

public final class ViewStateHolder {

    public static final ViewStateHolder EMPTY = new ViewStateHolder(null, null);
    public final Anchor anchor;
    public final Axis axis;

    // Copies the holder; a set bit in the mask keeps the current value instead of the argument.
    public static ViewStateHolder copy(ViewStateHolder state, AnchorState firstVisibleItemIndex, Axis firstVisibleItemScrollOffset, int observable) {
        Anchor newAnchor = (observable & 1) != 0 ? state.anchor : firstVisibleItemIndex;
        Axis newAxis = (observable & 2) != 0 ? state.axis : firstVisibleItemScrollOffset;
        return new ViewStateHolder(newAnchor, newAxis);
    }

    public ViewStateHolder(Anchor anchor, Axis axis) {
        this.anchor = anchor;
        this.axis = axis;
    }
}
