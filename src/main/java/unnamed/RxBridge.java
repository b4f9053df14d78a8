package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/**
 * Joins a flavour's sync to the repository's streams.
 */
public final class RxBridge {
    private RxBridge() {
    }

    // The sync as a task that completes when it does.
    public static Completable toTask(final CompletableSource sync) {
        return new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                Completable.wrap(sync).subscribe(observer);
            }
        };
    }

    /**
     * Sets the flag once the sync has completed.
     */
    public static final class FlagAction implements Action {
        public final SharedFlag flag;

        public FlagAction(SharedFlag flag) {
            this.flag = flag;
        }

        @Override
        public final void run() {
            flag.set(true);
        }
    }
}
