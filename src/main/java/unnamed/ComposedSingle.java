package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Maps the value of a single to another single and emits that single's value.
 */
public final class ComposedSingle<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function mapper;

    public ComposedSingle(SingleSource<T> source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super R> observer) {
        new SingleFlatMap<T, R>(source, mapper).subscribe(observer);
    }
}
