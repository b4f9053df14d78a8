/*
 * Turns a source that only completes or fails into one that emits a single value. Each subscriber
 * gets its own CallableEmitter, which is subscribed to the source. On completion, the callable's
 * result goes to onSuccess, or the stored value does when the callable is null. Errors and the
 * upstream handle pass straight to the observer.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.CompletableObserver;

public final class CompletionToValue<T> extends GenericSSE<T> {
    public final CompletionSource source;
    public final T value;
    public final Callable<? extends T> callable;

    public CompletionToValue(CompletionSource source, Callable callable) {
        this.source = source;
        // The only constructor leaves value null, so a null callable ends in the null-value error
        // on completion.
        this.value = null;
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        CallableEmitter callEmitter = new CallableEmitter(observer);
        source.subscribe(callEmitter);
    }

    public final class CallableEmitter implements CompletableObserver {
        public final ValueObserver<? super T> observer;

        public CallableEmitter(ValueObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public final void onComplete() {
            Callable<? extends T> callable = CompletionToValue.this.callable;
            T v;
            if (callable != null) {
                try {
                    v = callable.call();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown to the caller; others go to onError and no value
                    // follows.
                    ListenerRegistry2.rethrowIfFatal(ex);
                    observer.onError(ex);
                    return;
                }
            } else {
                v = value;
            }
            // A null result is reported as a NullPointerException, because a success value must
            // not be null.
            if (v == null) {
                observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer.onSuccess(v);
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.observer.onError(e);
        }

        @Override
        public final void onSubscribe(Releasable d) {
            this.observer.onSubscribe(d);
        }
    }
}
