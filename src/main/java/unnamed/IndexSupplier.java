package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

/**
 * The per-value stream of ReplayOperator in the tilt stream (kind 0). The tree holds no body for
 * this step, so each value passes on unchanged.
 */
public final class IndexSupplier implements Function<Object, Publisher<Object>> {
    public final int kind;

    public IndexSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Publisher<Object> apply(Object value) {
        return Flowable.just(value);
    }
}
