package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The Reactive Streams Subscriber under another name; from() views any Subscriber as one.
 */
public interface Downstream<T> extends Subscriber<T> {
    static <T> Downstream<T> from(Subscriber<T> subscriber) {
        if (subscriber instanceof Downstream) {
            return (Downstream<T>) subscriber;
        }
        return new Downstream<T>() {
            @Override
            public void onSubscribe(Subscription s) {
                subscriber.onSubscribe(s);
            }

            @Override
            public void onNext(T t) {
                subscriber.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                subscriber.onError(t);
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }
        };
    }
}
