/*
 * Each Observer gets its own SingleToFlowableSubscriber, which holds the upstream Subscription and
 * serves as the observer's disposable: dispose cancels it and swaps in the CANCELLED marker, which
 * isDisposed tests for.
 */
package unnamed;

import org.reactivestreams.Subscription;
import io.reactivex.Observer;

/**
 * Adapts a Publisher3 source to an Observer, passing every signal through
 * unchanged.
 */
public final class SingleToFlowable<T> extends ObservableBase<T> {
    public final Publisher3<? extends T> source;

    public static final class SingleToFlowableSubscriber<T> implements UpstreamSubscriber<T>, Releasable {
        /**
         * Null until validate accepts a subscription in onSubscribe, and CANCELLED once disposed.
         */
        public Subscription upstream;
        public final Observer<? super T> downstream;

        public SingleToFlowableSubscriber(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionGuard.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == SubscriptionGuard.CANCELLED;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionGuard.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // The observer receives its disposable before any item is requested.
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE asks for unbounded demand, because an Observer has no way to
                // request items itself.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }

    public SingleToFlowable(Publisher3<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // A fresh subscriber per call keeps each observer's Subscription separate.
        this.source.subscribe(new SingleToFlowableSubscriber(observer));
    }
}
