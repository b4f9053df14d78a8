package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * Runs first, then second; completes when both have, and stops at the first error.
 */
public final class ConcatTask extends Completable {
    public final CompletableSource first;
    public final CompletableSource second;

    public ConcatTask(CompletableSource first, CompletableSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.concatArray(first, second).subscribe(observer);
    }
}
