/*
 * Passes on only the first item for each key and drops later items whose key is already in a
 * per-subscriber collection. The constructor sets the key to the item itself and the collection to
 * the HashSet supplier, so this operator removes repeated items by equality. Each subscription
 * gets its own collection from the supplier. That collection is cleared on completion, on error
 * and on clear, and any error thrown while computing or adding a key ends the stream.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class FlowableDistinctBy<T, K> extends UpstreamOperator<T, T> {
    public final ValueSupplier<? extends Collection<? super K>> collectionSupplier;
    public final Mapper<? super T, K> keySelector;

    public static final class DistinctBySubscriber<T, K> extends FuseableObserverBase<T, T> {
        public final Mapper<? super T, K> keySelector;
        public final Collection<? super K> seenKeys;

        public DistinctBySubscriber(StreamObserver<? super T> downstream, Mapper<? super T, K> keySelector, Collection<? super K> collection) {
            super(downstream);
            this.keySelector = keySelector;
            this.seenKeys = collection;
        }

        @Override
        public final void onComplete() {
            // The done flag makes only the first terminal signal count; later ones are ignored.
            if (!this.done) {
                this.done = true;
                this.seenKeys.clear();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            // An error that arrives after termination cannot reach downstream, so it is reported
            // as undeliverable.
            if (this.done) {
                ErrorHandling.reportUndeliverable(th);
                return;
            }
            this.done = true;
            this.seenKeys.clear();
            this.downstream.onError(th);
        }

        @Override
        public final void clear() {
            this.seenKeys.clear();
            super.clear();
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // With sourceMode 0, each item is keyed and filtered here. In any other mode a
                // null signal goes downstream and poll does the filtering.
                if (this.sourceMode == 0) {
                    boolean added;
                    try {
                        K key = this.keySelector.apply(t);
                        Objects.requireNonNull(key, "The keySelector returned a null key");
                        // add returns false for a key already seen. For items A, B, A, the third A
                        // is dropped.
                        added = this.seenKeys.add(key);
                    } catch (Throwable th) {
                        CursorUtil.throwIfFatal(th);
                        // A throwing key selector or a null key disposes upstream and then errors
                        // downstream, so no further items are processed.
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    if (added) {
                        this.downstream.onNext(t);
                    }
                } else {
                    this.downstream.onNext(null);
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T poll() throws Throwable {
            Object item;
            Object key;
            // skips queued items whose key was already seen
            do {
                item = this.queue.poll();
                if (item == null) {
                    return (T) item;
                }
                // A key selector failure here propagates to whoever called poll.
                key = this.keySelector.apply((T) item);
                Objects.requireNonNull(key, "The keySelector returned a null key");
            } while (!this.seenKeys.add((K) key));
            return (T) item;
        }
    }

    @SuppressWarnings("unchecked")
    public FlowableDistinctBy(PublisherJobMap publisherJobMap) {
        super(publisherJobMap);
        RxFunctions.IdentityFunction identity = RxFunctions.IDENTITY;
        RxFunctions.HashSetSupplier hashSetSupplier = RxFunctions.HashSetSupplier.INSTANCE;
        this.keySelector = (Mapper<? super T, K>) identity;
        this.collectionSupplier = hashSetSupplier;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        Collection collection;
        try {
            Object supplied = this.collectionSupplier.get();
            // A null collection becomes an error sent straight to the observer, and the source is
            // never subscribed.
            if (supplied == null) {
                throw ErrorUtils.createNullPointerException("The collectionSupplier returned a null Collection.");
            }
            Object errorUtils = ErrorUtils.INSTANCE;
            collection = (Collection) supplied;
        } catch (Throwable th) {
            CursorUtil.throwIfFatal(th);
            EmptyDisposables.error(th, observer);
            return;
        }
        this.source.subscribe(new DistinctBySubscriber(observer, this.keySelector, collection));
    }
}
