package unnamed;

import io.reactivex.Flowable;

/**
 * Base for operators that read from one upstream Flowable.
 */
public abstract class UpstreamOperator4<T, R> extends Flowable<R> {
    public final Flowable<T> source;

    public UpstreamOperator4(Flowable<T> source) {
        xn5.a(source, "source is null");
        this.source = source;
    }
}
