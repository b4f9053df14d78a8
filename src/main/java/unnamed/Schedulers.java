package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The stream classes' main-thread scheduler: work goes on to RxAndroid's main-thread scheduler.
 */
public final class Schedulers {
    public static final Scheduler mainThread = new DelegatingScheduler(AndroidSchedulers.mainThread());

    private Schedulers() {
    }
}
