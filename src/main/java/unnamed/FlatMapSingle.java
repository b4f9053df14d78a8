/*
 * Chains two singles through RxJava's Single.flatMap on each subscription. The source's value goes
 * to mapper, the single it returns is subscribed, and that single's success or error reaches the
 * observer. A source error skips mapper.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Maps the source's value to another single and emits that single's result (flatMap).
 */
public final class FlatMapSingle<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public FlatMapSingle(SingleSource<T> source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).flatMap(mapper).subscribe(observer);
    }
}
