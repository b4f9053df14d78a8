package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: blocking work (network, database) on RxJava's io pool, results on the
 * main thread's looper.
 */
public final class AppSchedulers {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler IO = io;
    public static final Scheduler background = io;
    // Where observers of the conference events receive them.
    public static final Scheduler observeScheduler = AndroidSchedulers.mainThread();

    private AppSchedulers() {
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
