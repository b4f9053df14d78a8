/*
 * A Single that subscribes to a wrapped source and forwards every signal unchanged, except that an
 * error is first handed to a consumer before it reaches the downstream observer. The inner
 * observer holds the downstream and reads the consumer from the outer instance.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;

public final class OnErrorResumeSource<T> extends Single<T> {
    public final Consumer<? super Throwable> onErrorConsumer;
    public final SingleSource<T> source;

    public OnErrorResumeSource(SingleSource<T> singleSource, Consumer<? super Throwable> consumer) {
        this.source = singleSource;
        this.onErrorConsumer = consumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ErrorHandlingObserver(observer));
    }

    public final class ErrorHandlingObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public ErrorHandlingObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onError(Throwable th) {
            // If the consumer itself throws, that throwable is logged and combined with the
            // original into a CompositeException, original first, so the downstream still gets one
            // onError.
            Throwable compositeException;
            try {
                OnErrorResumeSource.this.onErrorConsumer.accept(th);
                compositeException = th;
            } catch (Throwable inner) {
                Exceptions.logError(inner);
                compositeException = new CompositeException(th, inner);
            }
            this.downstream.onError(compositeException);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }
}
