package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * A Flowable whose subclasses receive each subscriber as a Downstream.
 */
public abstract class FlowParallelDownstream<T> extends Flowable<T> {
    public abstract void subscribeDownstream(Downstream<? super T> subscriber);

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        subscribeDownstream(Downstream.from((Subscriber<Object>) subscriber));
    }
}
