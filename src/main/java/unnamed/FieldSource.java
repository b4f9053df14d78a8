/*
 * Defines a source and the emitter it pushes into. A subscribing source gets a FieldEmitter that
 * wraps one observer, sends values through it, and registers its own cleanup with setCancellable.
 * The emitter's AtomicReference slot holds that cleanup as a Disposable, so disposing the emitter,
 * or completing or failing it, runs the cleanup.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits into an observer through a FieldEmitter when ObservableWrapper subscribes (RxJava's
 * ObservableOnSubscribe).
 */
public interface FieldSource<T> {
    void subscribe(FieldEmitter<T> emitter) throws Exception;

    /**
     * Hands signals on to one observer until disposed or terminated; the held Disposable (the
     * source's listener removal) is disposed with it.
     */
    final class FieldEmitter<T> extends AtomicReference<Disposable> implements ObservableEmitter<T>, Disposable {
        public final Observer<? super T> observer;

        public FieldEmitter(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            // A null value is turned into an error, which ends the stream, so the observer never
            // receives a null.
            if (value == null) {
                onError(new NullPointerException("onNext called with null."));
                return;
            }
            if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            // tryOnError returns false once the emitter is disposed, so a late error goes to
            // RxJavaPlugins' global handler instead of vanishing.
            if (!tryOnError(error)) {
                RxJavaPlugins.onError(error);
            }
        }

        @Override
        public boolean tryOnError(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with null.");
            }
            if (isDisposed()) {
                return false;
            }
            try {
                observer.onError(error);
            } finally {
                // Disposing in finally still runs the cleanup if the observer's onError throws,
                // and stops any later onNext or onComplete from reaching the observer.
                dispose();
            }
            return true;
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            // CancellableDisposable calls c.cancel() when it is disposed; this is how a listener
            // removal such as FieldSubscription runs.
            setDisposable(new CancellableDisposable(c));
        }

        // Signals come from the source's own listener, one at a time.
        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
