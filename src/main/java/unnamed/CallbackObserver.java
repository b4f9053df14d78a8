package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Single observer that hands the value or the error to a consumer. It holds the upstream handle,
 * so disposing it cancels the subscription. As a completable's observer the end runs the success
 * consumer when it is also an Action (as the profile's saved message is).
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Observer<T>, CompletableObserver, Disposable {
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;

    public CallbackObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
    }

    // As an Observer every item goes to onSuccess; a failing consumer ends the stream.
    @Override
    public void onNext(T value) {
        if (isDisposed()) {
            return;
        }
        try {
            onSuccess.accept(value);
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            get().dispose();
            onError(th);
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        if (onSuccess instanceof Action) {
            try {
                ((Action) onSuccess).run();
            } catch (Throwable th) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(new CompositeException(error, th));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
