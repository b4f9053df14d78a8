/*
 * A completable that completes each subscriber at once; CompletionErrorHandler returns its one
 * shared instance.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * Completes at once.
 */
public final class CompletedTask extends Completable {
    public static final CompletedTask INSTANCE = new CompletedTask();

    private CompletedTask() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Delegating lets RxJava call onSubscribe before onComplete, as observers require.
        Completable.complete().subscribe(observer);
    }
}
