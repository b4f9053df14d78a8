/*
 * Maps each item of an ObservableSource to a CompletableSource and completes once the source and
 * every mapped completable have completed. A single FlatMapObserver subscribes both to the source
 * and to each inner completable. It counts active sources in an atomic counter that starts at 1
 * for the outer source. Each completion decrements the counter, and only the one that brings it to
 * zero signals downstream. Errors from any source go straight downstream.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.exceptions.Exceptions;

public final class FlatMapCompletable<T> extends Completable {
    public final ObservableSource<T> source;
    public final UnaryMapper<? super T, ? extends CompletableSource> sspToCache;

    public static final class FlatMapObserver<T> extends AtomicReference<Releasable> implements Observer<T>, CompletableObserver, Releasable {
        public final CompletableObserver downstream;
        public final UnaryMapper<? super T, ? extends CompletableSource> mapper;
        /**
         * Starts at 1 for the outer source, and each inner subscription adds 1. For example, if
         * the source emits two items, the count goes 1, 2, 3. The three onComplete calls then
         * bring it back to 0, and only the third one reaches downstream.
         */
        private final AtomicInteger active = new AtomicInteger(1);

        public FlatMapObserver(CompletableObserver completableObserver, UnaryMapper<? super T, ? extends CompletableSource> unaryMapper) {
            this.downstream = completableObserver;
            this.mapper = unaryMapper;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            if (active.decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable releasable) {
            // The outer source and every inner completable deliver their disposables here, and
            // each one replaces whatever the reference held before.
            DisposableHelper.replace(this, releasable);
        }

        @Override
        public final void onNext(T t) {
            CompletableSource completableSource;
            try {
                Object apply = this.mapper.apply(t);
                Preconditions.checkNotNull(apply, "The mapper returned a null CompletableSource");
                completableSource = (CompletableSource) apply;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // The observer is disposed before the error is passed on.
                dispose();
                onError(th);
                return;
            }
            if (!isDisposed()) {
                // The count is raised before subscribing, so an inner completable that completes
                // synchronously cannot drop it to 0 while the outer source is still active.
                active.getAndIncrement();
                completableSource.subscribe(this);
            }
        }
    }

    public FlatMapCompletable(ObservableSource<T> observableSource, UnaryMapper<? super T, ? extends CompletableSource> unaryMapper) {
        this.source = observableSource;
        this.sspToCache = unaryMapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        FlatMapObserver flatMapObserver = new FlatMapObserver<>(completableObserver, this.sspToCache);
        // Downstream receives the observer as its disposable before the source is subscribed, so
        // it can cancel from the very first item.
        completableObserver.onSubscribe(flatMapObserver);
        this.source.subscribe(flatMapObserver);
    }
}
