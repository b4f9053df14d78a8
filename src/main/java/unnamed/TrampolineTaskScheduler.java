package unnamed;

/**
 * Holds the load marker LazySingletons reads so this class is loaded with it.
 */
public final class TrampolineTaskScheduler {
    public static final int LOAD_MARKER = 0;

    private TrampolineTaskScheduler() {
    }
}
