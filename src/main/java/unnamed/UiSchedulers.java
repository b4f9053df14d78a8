package unnamed;

import io.reactivex.Scheduler;

/**
 * The scheduler that delivers results on the main thread.
 */
public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static Scheduler mainThread() {
        return AppSchedulers.main();
    }
}
