/*
 * Places DoOnEachObserver between a source and its observer, so callbacks run with each signal.
 * onNext runs before each item is forwarded and onError before an error is forwarded. Completion
 * and after-terminate actions are both the empty action, so only the two constructor callbacks do
 * work. The done flag drops signals after the first terminal event. A failing callback becomes an
 * error, and fatal throwables are rethrown.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

public final class DoOnEachObservable<T> extends UpstreamOperator2<T, T> {

    public final ActivityResultCallback<? super T> onNext;
    public final ActivityResultCallback<? super Throwable> onError;
    public final SimpleAction onComplete;
    public final SimpleAction onAfterTerminate;

    public DoOnEachObservable(
            SourceSingle source,
            ActivityResultCallback onNext,
            ActivityResultCallback onError) {

        super(source);

        this.onNext = onNext;
        this.onError = onError;

        // The constructor has no parameters for completion or after-terminate, so both share the
        // empty action.
        this.onComplete = FunctionHelpers.EMPTY_ACTION;

        this.onAfterTerminate = this.onComplete;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {

        DoOnEachObserver<T> doOnEachObserver =
                new DoOnEachObserver<>(
                        observer,
                        onNext,
                        onError,
                        onComplete,
                        onAfterTerminate);

        // The source subscribes the wrapper, not the observer, so every signal passes through the
        // callbacks first.
        source.subscribe(doOnEachObserver);
    }

    public static final class DoOnEachObserver<T>
            implements Observer<T>, Releasable {

        public final Observer<? super T> downstream;
        public final ActivityResultCallback<? super T> onNextAction;
        public final ActivityResultCallback<? super Throwable> onErrorAction;
        public final SimpleAction onCompleteAction;
        public final SimpleAction onAfterTerminateAction;

        public Releasable upstream;
        /**
         * Becomes true on the first terminal event. It is set in onError before the callback and
         * in onComplete only after the action succeeds.
         */
        public boolean done;

        public DoOnEachObserver(
                Observer<? super T> downstream,
                ActivityResultCallback<? super T> onNextAction,
                ActivityResultCallback<? super Throwable> onErrorAction,
                SimpleAction onCompleteAction,
                SimpleAction onAfterTerminateAction) {

            this.downstream = downstream;
            this.onNextAction = onNextAction;
            this.onErrorAction = onErrorAction;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminateAction = onAfterTerminateAction;
        }

        @Override
        public final void onSubscribe(Releasable disposable) {
            // Only a valid first upstream is stored. Downstream receives this wrapper, so its
            // dispose calls go through here.
            if (DisposableHelper.validate(upstream, disposable)) {
                this.upstream = disposable;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {

            if (done) return;

            try {
                onNextAction.accept(value);
            } catch (Throwable e) {
                // Fatal throwables are rethrown. Others dispose the upstream so no more items
                // arrive, then are routed through onError.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // The item is forwarded only after the callback has accepted it.
            downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {

            if (done) {
                // An error that comes after termination cannot reach downstream, so it goes to the
                // global handler.
                RxPlugins.onError(e);
                return;
            }

            // Set before the callback, so any error signalled while the callback runs is treated
            // as late.
            done = true;

            try {
                onErrorAction.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // If the error callback itself fails, downstream gets one exception carrying both
                // the original and the callback failure.
                e = new CombinedException(e, ex);
            }

            downstream.onError(e);

            try {
                // Runs after downstream has the error. Its failures go to the global handler
                // because downstream is already terminated.
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxPlugins.onError(ex);
            }
        }

        @Override
        public final void onComplete() {

            if (done) return;

            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A failing completion action turns completion into an error. done is still false
                // here, so onError proceeds normally.
                onError(e);
                return;
            }

            // done is set only after the action succeeds, just before completion is forwarded.
            done = true;
            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxPlugins.onError(e);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
