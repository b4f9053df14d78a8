/*
 * Single that emits the source's first item, or Boolean.FALSE if the source completes without one,
 * because the constructor fixes the index at 0 and the default at FALSE. Each subscription wraps
 * the downstream observer in an ElementObserver. That observer counts incoming items and finishes
 * at the target position. On completion it emits the default item, or a NoSuchElementException
 * when that default is null.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.NoSuchElementException;
import io.reactivex.Observer;

public final class SingleElementObservable<T> extends Single<T> {
    public final SourceSingle<T> source;
    public final long index;
    public final T defaultValue;

    public SingleElementObservable(SourceSingle source) {
        super();
        Boolean falseValue = Boolean.FALSE;
        this.source = source;
        this.index = 0L;
        this.defaultValue = (T) falseValue;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        ElementObserver<T> elementObserver = new ElementObserver<>(observer, index, defaultValue);
        source.subscribe(elementObserver);
    }

    // Emits the item at the target position, or the default item if the source completes first.
    public static final class ElementObserver<T> implements Observer<T>, Releasable {
        public Releasable upstream;
        /**
         * Number of items seen so far; it is compared with target before it is incremented.
         */
        public long count;
        public boolean done;
        public final SingleObserver<? super T> downstream;
        public final long target;
        public final T defaultItem;

        public ElementObserver(SingleObserver<? super T> downstream, long target, T defaultItem) {
            this.downstream = downstream;
            this.target = target;
            this.defaultItem = defaultItem;
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                SingleObserver<? super T> downstream = this.downstream;
                T defaultItem = this.defaultItem;
                if (defaultItem != null) {
                    downstream.onSuccess(defaultItem);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal error goes to RxPlugins.onUndeliverable instead of the downstream.
            if (done) {
                RxPlugins.onUndeliverable(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Releasable upstream) {
            // The upstream is stored and passed on only when it is accepted, with this observer
            // handed downstream as its disposable.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final void onSuccess(T value) {
            if (done) {
                return;
            }
            long current = this.count;
            // Example with target 2: items a, b and c see counts 0, 1 and 2, so c is emitted; the
            // upstream is disposed before the downstream receives it.
            if (current == target) {
                done = true;
                upstream.dispose();
                this.downstream.onSuccess(value);
                return;
            }
            this.count = current + 1L;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
