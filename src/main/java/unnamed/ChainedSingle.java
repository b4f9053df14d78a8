package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Single that hands the source's value to mapper and emits what the single mapper returns emits
 * (flatMap, see FlatMapSingle).
 */
public final class ChainedSingle<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function mapper;

    public ChainedSingle(SingleSource<T> source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        new FlatMapSingle<T, R>(source, mapper).subscribe(observer);
    }
}
