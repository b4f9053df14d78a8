package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base for operators that read from one upstream Flowable.
 */
public abstract class UpstreamOperator4<T, R> extends Flowable<R> {
    public final Flowable<T> source;

    public UpstreamOperator4(Flowable<T> source) {
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }
}
