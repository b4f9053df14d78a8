/*
 * Single that subscribes to a source, maps its success value through mapper to another
 * ObservableSource, and relays that inner source's success or error downstream. FlatMapObserver is
 * itself the AtomicReference holding the current upstream Releasable. It hands itself downstream
 * as the disposable, and InnerObserver later puts the inner Releasable into that same reference,
 * so dispose acts on whichever stage is active. Errors from the source, the mapper or the inner
 * source all go straight to downstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.exceptions.Exceptions;

public final class SingleFlatMap<T, R> extends SingleSource<R> {
    public final UnaryMapper<? super T, ? extends ObservableSource<? extends R>> mapper;
    public final ObservableSource<? extends T> source;

    public SingleFlatMap(ObservableSource<? extends T> observableSource, UnaryMapper<? super T, ? extends ObservableSource<? extends R>> unaryMapper) {
        this.mapper = unaryMapper;
        this.source = observableSource;
    }

    @Override
    public final void subscribeActual(final Observer<? super R> observer) {
        // Each subscription gets its own FlatMapObserver, so no state is shared between
        // subscribers.
        FlatMapObserver flatMapObserver = new FlatMapObserver(observer, this.mapper);
        this.source.subscribe(flatMapObserver);
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Releasable> implements Observer<T>, Releasable {
        public final Observer<? super R> downstream;
        public final UnaryMapper<? super T, ? extends ObservableSource<? extends R>> mapper;

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Releasable) get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        public FlatMapObserver(Observer<? super R> observer, UnaryMapper<? super T, ? extends ObservableSource<? extends R>> unaryMapper) {
            this.downstream = observer;
            this.mapper = unaryMapper;
        }

        @Override
        public final void onSubscribe(Releasable disposable) {
            // Only the first Releasable is accepted, so downstream.onSubscribe runs at most once.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            Observer<? super R> observer = this.downstream;
            ObservableSource observable;
            try {
                // If the mapper throws or returns null, downstream gets onError and no inner
                // subscription is made; fatal throwables are rethrown by throwIfFatal.
                Object apply = this.mapper.apply(value);
                Preconditions.checkNotNull(apply, "The single returned by the mapper is null");
                observable = (ObservableSource) apply;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                observer.onError(th);
                return;
            }
            // When disposal happened while the mapper was running, the inner source is never
            // subscribed.
            if (!isDisposed()) {
                // The InnerObserver gets this observer as its parent reference and the same
                // downstream, so values skip this class.
                observable.subscribe(new InnerObserver(this, observer));
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        public static final class InnerObserver<R> implements Observer<R> {
            public final Observer<? super R> downstream;
            public final AtomicReference<Releasable> parent;

            @Override
            public final void onError(Throwable th) {
                this.downstream.onError(th);
            }

            @Override
            public final void onSuccess(R r) {
                this.downstream.onSuccess(r);
            }

            public InnerObserver(AtomicReference<Releasable> atomicReference, Observer<? super R> observer) {
                this.parent = atomicReference;
                this.downstream = observer;
            }

            @Override
            public final void onSubscribe(Releasable releasable) {
                // Puts the inner Releasable into the parent's reference through
                // DisposableHelper.replace, so a later dispose on FlatMapObserver acts on the
                // inner subscription.
                DisposableHelper.replace(this.parent, releasable);
            }
        }
    }
}
