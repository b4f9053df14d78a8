package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

/**
 * Completes when the source single (or maybe) ends, dropping its value; errors pass through. With
 * a scheduler, the source is subscribed on it.
 */
public final class SingleToTask<T> extends Completable {
    public final Completable completable;

    public SingleToTask(SingleSource<T> source) {
        this.completable = Completable.fromSingle(source);
    }

    public SingleToTask(SingleSource<T> source, Scheduler scheduler) {
        this.completable = Completable.fromSingle(source).subscribeOn(scheduler);
    }

    public SingleToTask(MaybeSource<T> source) {
        this.completable = Completable.fromMaybe(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
