package unnamed;

/**
 * The states a tracked surface goes through; DEFAULT is the state before any update.
 */
public final class SurfaceStates {
    public static final Holder DEFAULT = new Holder();

    private SurfaceStates() {
    }

    public static final class Holder {
    }
}
