package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * On an error of the source, emits the value fallback makes of the error.
 */
public final class RecoveringSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Function fallback;

    public RecoveringSingle(SingleSource<T> source, Function fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).onErrorReturn((Function<Throwable, ? extends T>) fallback).subscribe(observer);
    }
}
