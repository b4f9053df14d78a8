/*
 * Adapts a source stream to a consumer that expects at most one item. Each subscription wraps the
 * downstream observer in a SingleElementObserver that is subscribed to the source. That observer
 * keeps the first item, and if a second arrives it disposes upstream and passes an
 * IllegalArgumentException downstream. On completion it hands the held item to d, or calls a when
 * no item came. The done flag lets the first terminal signal win, and later items and completions
 * are dropped.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleToObservable<T> extends by4<T> {
    public final nq5<T> source;

    public SingleToObservable(Observable source) {
        this.source = source;
    }

    @Override
    public final void f(hy4<? super T> observer) {
        source.subscribe(new SingleElementObserver<>(observer));
    }

    public static final class SingleElementObserver<T> implements tq5<T>, Disposable {
        public final hy4<? super T> downstream;

        public Disposable upstream;

        /**
         * Holds the single item until completion; null means nothing has been received yet.
         */
        public T value;

        public boolean done;

        public SingleElementObserver(hy4<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void c(Disposable d) {
            // validate accepts only the first Disposable, so a repeated subscription does not
            // replace upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.c(this);
            }
        }

        @Override
        public final void e(T value) {
            if (done) {
                return;
            }
            if (this.value != null) {
                done = true;
                // Upstream is disposed before the error is signaled, so the source stops
                // producing.
                upstream.dispose();
                downstream.b(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = value;
        }

        @Override
        public final void b(Throwable e) {
            if (done) {
                // Errors after a terminal signal go to RxJavaPlugins.onError, never downstream.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.b(e);
        }

        @Override
        public final void a() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            // Cleared before emitting, so the observer drops its reference to the item.
            value = null;
            if (v == null) {
                downstream.a();
            } else {
                downstream.d(v);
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
