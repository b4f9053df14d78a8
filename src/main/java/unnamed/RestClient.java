package unnamed;

import io.reactivex.Scheduler;

/**
 * The scheduler REST calls subscribe on.
 */
public final class RestClient {
    public static final Scheduler backgroundScheduler = AppSchedulers.background;

    private RestClient() {
    }
}
