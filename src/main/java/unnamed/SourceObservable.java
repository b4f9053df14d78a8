/*
 * Adapts an RxJava Observable into a Reactive Streams source: each subscriber gets a bridge object
 * that is both the Observer on the source and the Subscription handed downstream. Items, errors
 * and completion pass straight through as they arrive.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SourceObservable<T> extends BaseFlowable<T> {
    public final ObservableSource<T> source;

    public SourceObservable(Observable observable) {
        this.source = observable;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new SourceSubscriber<>(subscriber));
    }

    public static final class SourceSubscriber<T> implements Observer<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public Disposable upstreamDisposable;

        public SourceSubscriber(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        /**
         * Demand is not tracked, so items are emitted at the source's pace whatever the subscriber
         * requested.
         */
        @Override
        public final void request(long j) {
        }

        @Override
        public final void cancel() {
            // Depends on onSubscribe having stored the disposable first.
            this.upstreamDisposable.dispose();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The disposable is stored before the downstream receives this subscription, so a
            // cancel made inside the downstream's onSubscribe already has something to dispose.
            this.upstreamDisposable = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }
    }
}
