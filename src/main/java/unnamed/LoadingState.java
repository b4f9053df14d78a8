package unnamed;

/** A flag handed to a click: whether the poll's results show on the stage display. */
public final class LoadingState {
    public boolean value;
}
