package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;

/**
 * RxJava's Flowable.flatMapCompletable under another name: each item starts the completable the
 * mapper makes for it, all of them run side by side, and the task completes once the source and
 * every inner completable have completed. The first error ends it.
 */
public final class FlatMapCompletableObservable<T> extends TaskSource {
    public final Flowable<T> source;
    public final Function<? super T, ? extends CompletableSource> mapper;

    public FlatMapCompletableObservable(Flowable<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new FlowableFlatMapCompletableCompletable<T>(source, mapper, false, Integer.MAX_VALUE).subscribe(observer);
    }
}
