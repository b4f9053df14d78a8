package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Maps each value of the source to a stream and concatenates them in order, prefetching
 * bufferSize values.
 */
public final class ReplayOperator<T, R> extends BaseFlowable<R> {
    public final Flowable<T> source;
    public final Function<? super T, ? extends Publisher<? extends R>> mapper;
    public final int bufferSize;

    public ReplayOperator(Flowable<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        source.concatMap(mapper, bufferSize).subscribe(subscriber);
    }
}
