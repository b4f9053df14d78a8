package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * What follows a completed completable in RxUtils.toSingle: nothing more to wait for.
 */
public final class ConcatMapper implements Function<Object, CompletableSource> {
    @Override
    public CompletableSource apply(Object completed) {
        return Completable.complete();
    }
}
