package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * Maps the value of a single to a completable and completes when that completable does.
 */
public final class MapSingle<T> extends Completable {
    public final SingleSource<T> source;
    public final Function mapper;

    public MapSingle(SingleSource<T> source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        new SingleFlatMapCompletable<T>(source, mapper).subscribe(observer);
    }
}
