/*
 * Turns a single into a Maybe through RxJava's Single.filter. Each subscription wraps the source
 * anew, and an error from the source or from a throwing predicate reaches the observer through
 * onError.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

/**
 * Emits the source's value when predicate accepts it, else completes empty.
 */
public final class FilteredSingle<T> extends Maybe<T> {
    public final SingleSource<T> source;
    public final Predicate predicate;

    public FilteredSingle(SingleSource<T> source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        // The stored predicate is raw, so it is cast to the element type here.
        Single.wrap(source).filter((Predicate<? super T>) predicate).subscribe(observer);
    }
}
