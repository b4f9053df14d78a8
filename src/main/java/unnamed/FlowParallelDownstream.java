package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * A Flowable whose subclasses receive each subscriber in subscribeDownstream.
 */
public abstract class FlowParallelDownstream<T> extends Flowable<T> {
    public abstract void subscribeDownstream(Subscriber<? super T> subscriber);

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        subscribeDownstream(subscriber);
    }
}
