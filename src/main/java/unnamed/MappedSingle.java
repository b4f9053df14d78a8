/*
 * Wraps a single source so that its success value goes through mapper before it reaches the
 * observer. An error from the source, or an exception thrown by mapper, reaches the observer as
 * onError.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Single that maps the source's success value through mapper; errors pass through unchanged.
 */
public final class MappedSingle<T, R> extends Single<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public MappedSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        // Each subscription builds a new RxJava SingleMap, so every observer subscribes to the
        // source on its own.
        new SingleMap<T, R>(source, mapper).subscribe(observer);
    }
}
