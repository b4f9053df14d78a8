/*
 * Flowable that subscribes to a SingleCallSource and hands the downstream subscriber a
 * CompletableObserver, which acts as both the source's observer and the subscriber's subscription.
 * Errors pass straight through, and cancel disposes the source's Releasable.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import io.reactivex.Flowable;

public final class CompletableSource<T> extends Flowable<T> {
    public final SingleCallSource<? extends T> source;

    public CompletableSource(SingleCall singleCall) {
        this.source = singleCall;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new CompletableObserver(subscriber));
    }

    public static final class CompletableObserver<T> extends ValueSubscription<T> implements ResultObserver<T> {
        public Releasable disposable;

        @Override
        public void onError(Throwable th) {
            downstream.onError(th);
        }

        public CompletableObserver(Subscriber subscriber) {
            super(subscriber);
        }

        @Override
        public void onSubscribe(Releasable releasable) {
            // Only a releasable that ReleasableUtils.validate accepts is stored and announced
            // downstream.
            if (ReleasableUtils.validate(this.disposable, releasable)) {
                this.disposable = releasable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void cancel() {
            set(4);
            // Clearing the held value drops this subscription's reference to it once it is
            // cancelled.
            this.value = null;
            this.disposable.dispose();
        }
    }
}
