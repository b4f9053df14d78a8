/*
 * Wraps a Completable source so that an action runs once after the subscriber gets completion or
 * an error, or after the subscription is disposed. subscribeActual puts a FinallyObserver between
 * the source and the real observer. That observer forwards each signal downstream and then calls
 * runFinally, whose compare-and-set on the inherited integer lets only the first of these three
 * paths run the action.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class FinallyCompletable extends Completable {
    public final CompletableSource source;
    public final Action onFinally;

    public FinallyCompletable(CompletableSource source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new FinallyObserver(observer, this.onFinally));
    }

    /**
     * Extends AtomicInteger only to use its value as a once-only flag: 0 until the action has been
     * claimed, 1 afterwards.
     */
    public static final class FinallyObserver extends AtomicInteger implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final Action onFinally;
        public Disposable upstream;

        public FinallyObserver(CompletableObserver downstream, Action onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public final void onComplete() {
            // The action runs only after downstream has handled the terminal signal, never before
            // it.
            this.downstream.onComplete();
            runFinally();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
            runFinally();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream; a second onSubscribe fails validation and is not
            // passed on, so downstream receives this wrapper once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        // Runs the final action at most once.
        public final void runFinally() {
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable th) {
                    // A failing action is not thrown to the caller: fatal errors are rethrown, and
                    // anything else goes to the global RxJava error handler.
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                }
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            // If disposal comes after a terminal signal, the flag is already 1 and the action is
            // not repeated.
            runFinally();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
