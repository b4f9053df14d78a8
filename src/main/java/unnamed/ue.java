package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's schedulers under a short name.
 */
public final class ue {
    private ue() {
    }

    // The main thread's scheduler.
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
