package unnamed;

import org.reactivestreams.Subscriber;

/**
 * Wraps an outside Subscriber so the Reactive Streams rules hold for it (RxJava's StrictSubscriber).
 */
public final class StrictSubscriber<T> extends io.reactivex.internal.subscribers.StrictSubscriber<T> implements InternalSubscriber<T> {
    public StrictSubscriber(Subscriber<? super T> downstream) {
        super(downstream);
    }
}
