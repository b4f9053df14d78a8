package unnamed;

/** The number of processors the coroutine dispatchers are sized by, read once as they are set up. */
public final class v19 {
    public static final int q = Runtime.getRuntime().availableProcessors();

    private v19() {
    }
}
