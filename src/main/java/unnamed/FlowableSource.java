/*
 * Turns an Observable-style source into a Flowable: each subscriber gets a FlowableSubscriber that
 * relays onNext, onError and onComplete unchanged and also acts as that subscriber's Subscription.
 * No backpressure is applied, and cancel disposes the upstream Disposable.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.Flowable;

public final class FlowableSource<T> extends Flowable<T> {
    public final ObservableSource<T> source;

    public FlowableSource(ObservableSource<T> streamSource) {
        this.source = streamSource;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new FlowableSubscriber<>(subscriber));
    }

    public static final class FlowableSubscriber<T> implements Observer<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public Disposable upstream;

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        /**
         * Demand is not tracked, so a subscriber that requests n items can still receive more than
         * n.
         */
        @Override
        public void request(long j) {
        }

        public FlowableSubscriber(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public void onSubscribe(Disposable releasable) {
            // Stored before the downstream onSubscribe call so that a cancel made from inside that
            // call can already reach the upstream.
            this.upstream = releasable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void cancel() {
            this.upstream.dispose();
        }
    }
}
