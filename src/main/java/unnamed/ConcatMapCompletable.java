package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Runs the source, then the completable the mapper gives for it; completes when both have.
 */
public final class ConcatMapCompletable<T> extends Completable {
    public final CompletableSource source;
    public final Function<Object, ? extends CompletableSource> mapper;

    public ConcatMapCompletable(CompletableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).andThen(Completable.defer(() -> mapper.apply(source))).subscribe(observer);
    }
}
