/*
 * Multicasts one upstream source to many io.reactivex observers through a shared PublishObserver
 * held in current. subscribeActual attaches each downstream to that observer, creating one if none
 * exists. subscribeInner installs a fresh one when it is missing or terminated, passes it to the
 * connect action, and subscribes it to source on the first connect only. Each PublishObserver
 * keeps its subscribers in a copy-on-write array swapped by compareAndSet, with
 * EMPTY_SUBSCRIPTIONS and TERMINATED as identity sentinels. handleEvent and
 * PublishObserver.dispose clear current only while it still points at the given observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;

public final class fq5<T> extends ConnectableStream implements KeyEventHandler2 {
    /**
     * The upstream that each PublishObserver subscribes to once, on its first connect in
     * subscribeInner.
     */
    public final SourceSingle<T> source;
    /**
     * The observer for the present connection, or null before the first subscriber or connect and
     * after handleEvent or dispose clears it.
     */
    public final AtomicReference<PublishObserver<T>> current = new AtomicReference<>();

    /**
     * One downstream observer's handle: its own reference points to the parent PublishObserver
     * until dispose swaps in null, which is also what isDisposed tests.
     */
    public static final class PublishSubscription<T> extends AtomicReference<PublishObserver<T>> implements Releasable {
        public final Observer<? super T> downstream;

        public PublishSubscription(Observer<? super T> downstream, PublishObserver<T> parent) {
            this.downstream = downstream;
            // Set before the handle reaches onSubscribe or the parent's array, so later readers
            // see the parent.
            lazySet(parent);
        }

        @Override
        public final void dispose() {
            // getAndSet ensures removal happens at most once; repeated or racing calls see null
            // and do nothing.
            PublishObserver<T> publishObserver = (PublishObserver) getAndSet(null);
            if (publishObserver != null) {
                publishObserver.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get() == null;
        }
    }

    /**
     * Receives upstream events for one connection and fans them out to its current subscriber
     * array. The array is replaced, never edited in place, so each event iterates a stable
     * snapshot without locking.
     */
    public static final class PublishObserver<T> extends AtomicReference<PublishSubscription<T>[]> implements Observer<T>, Releasable {
        /**
         * Two distinct zero-length arrays: only identity tells "no subscribers yet" from
         * "terminated", so both are compared with == and never by content.
         */
        public static final PublishSubscription[] EMPTY_SUBSCRIPTIONS = new PublishSubscription[0];
        public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];
        /**
         * Written before the TERMINATED swap in onError, so a late subscriber that sees TERMINATED
         * can replay it; null there means completion.
         */
        public Throwable error;
        /**
         * The owning fq5's current reference, which dispose clears if it still points here.
         */
        public final AtomicReference<PublishObserver<T>> parent;
        public final AtomicReference<Releasable> upstream;
        /**
         * Flipped by the first connect so the source is subscribed to this observer only once.
         */
        public final AtomicBoolean done = new AtomicBoolean();

        public PublishObserver(AtomicReference<PublishObserver<T>> parent) {
            this.parent = parent;
            this.upstream = new AtomicReference<>();
            lazySet(EMPTY_SUBSCRIPTIONS);
        }

        @Override
        public final void onComplete() {
            // Marks the upstream as ended without disposing it; getAndSet then hands back the last
            // subscribers exactly once and sends later ones straight to their terminal event.
            this.upstream.lazySet(DisposableHelper.DISPOSED);
            for (PublishSubscription publishSubscription : (PublishSubscription[]) getAndSet(TERMINATED)) {
                publishSubscription.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.error = e;
            this.upstream.lazySet(DisposableHelper.DISPOSED);
            for (PublishSubscription publishSubscription : (PublishSubscription[]) getAndSet(TERMINATED)) {
                publishSubscription.downstream.onError(e);
            }
        }

        @Override
        public final void onNext(T t) {
            // After termination the array is empty, so late items reach no one; a subscriber
            // removed mid-loop may still get this item.
            for (PublishSubscription publishSubscription : get()) {
                publishSubscription.downstream.onNext(t);
            }
        }

        @Override
        public final void onSubscribe(Releasable d) {
            // Keeps only the first upstream handle, via DisposableHelper.setOnce.
            DisposableHelper.setOnce(this.upstream, d);
        }

        /**
         * Copy-on-write removal retried until compareAndSet succeeds; returns unchanged when the
         * array is empty, including TERMINATED, or ps is absent. Removing index 1 from [a,b,c]
         * copies a, then c, giving [a,c].
         */
        public final void remove(PublishSubscription<T> ps) {
            PublishSubscription[] publishSubscriptionArr;
            PublishSubscription[] publishSubscriptionArr2;
            do {
                publishSubscriptionArr = get();
                int length = publishSubscriptionArr.length;
                if (length == 0) {
                    return;
                }
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    if (publishSubscriptionArr[i2] == ps) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                if (i < 0) {
                    return;
                }
                // Removing the last subscriber reuses the EMPTY sentinel rather than a fresh empty
                // array, keeping TERMINATED distinguishable.
                if (length == 1) {
                    publishSubscriptionArr2 = EMPTY_SUBSCRIPTIONS;
                } else {
                    PublishSubscription[] publishSubscriptionArr3 = new PublishSubscription[length - 1];
                    System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr3, 0, i);
                    System.arraycopy(publishSubscriptionArr, i + 1, publishSubscriptionArr3, i, (length - i) - 1);
                    publishSubscriptionArr2 = publishSubscriptionArr3;
                }
            } while (!compareAndSet(publishSubscriptionArr, publishSubscriptionArr2));
        }

        @Override
        public final void dispose() {
            // Swapping in TERMINATED first detaches all subscribers, so later onNext calls reach
            // none of them.
            getAndSet(TERMINATED);
            AtomicReference<PublishObserver<T>> atomicReference;
            do {
                atomicReference = this.parent;
            } while (!atomicReference.compareAndSet(this, null) && atomicReference.get() == this);
            DisposableHelper.dispose(this.upstream);
        }

        @Override
        public final boolean isDisposed() {
            // Both disposal and termination store TERMINATED, so this is true after either.
            return get() == TERMINATED;
        }
    }

    @Override
    public final void handleEvent(Releasable releasable) {
        PublishObserver<T> publishObserver = (PublishObserver) releasable;
        AtomicReference<PublishObserver<T>> atomicReference = this.current;
        do {
            if (atomicReference.compareAndSet(publishObserver, null)) {
                return;
            }
        } while (atomicReference.get() == publishObserver);
    }

    @Override
    public final void subscribeActual(Observer<? super T> singleCallbacks) {
        PublishObserver<T> publishObserverNewPublisher;
        // Reuses the present observer, even a terminated one, or installs a fresh one by
        // compareAndSet, rereading if another thread installed one first.
        loop0: while (true) {
            AtomicReference<PublishObserver<T>> atomicReference = this.current;
            PublishObserver<T> publishObserver = atomicReference.get();
            if (publishObserver != null) {
                publishObserverNewPublisher = publishObserver;
                break;
            }
            PublishObserver<T> publishObserver2 = new PublishObserver<>(atomicReference);
            do {
                if (atomicReference.compareAndSet(publishObserver, publishObserver2)) {
                    publishObserverNewPublisher = publishObserver2;
                    break loop0;
                }
            } while (atomicReference.get() == publishObserver);
        }
        PublishSubscription<T> publishSubscription = new PublishSubscription<>(singleCallbacks, publishObserverNewPublisher);
        // onSubscribe comes before joining the array so the downstream can dispose early; that
        // case is handled after the append below.
        singleCallbacks.onSubscribe(publishSubscription);
        while (true) {
            PublishSubscription<T>[] publishSubscriptionArr = publishObserverNewPublisher.get();
            // Joining a terminated observer replays its end at once: the stored error, or
            // completion when error is null.
            if (publishSubscriptionArr == PublishObserver.TERMINATED) {
                Throwable th = publishObserverNewPublisher.error;
                if (th != null) {
                    singleCallbacks.onError(th);
                    return;
                } else {
                    singleCallbacks.onComplete();
                    return;
                }
            }
            int length = publishSubscriptionArr.length;
            // Copy-on-write append: [a,b] becomes [a,b,s]; a failed compareAndSet rereads and
            // rebuilds.
            PublishSubscription<T>[] publishSubscriptionArr2 = new PublishSubscription[length + 1];
            System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr2, 0, length);
            publishSubscriptionArr2[length] = publishSubscription;
            if (publishObserverNewPublisher.compareAndSet(publishSubscriptionArr, publishSubscriptionArr2)) {
                // A dispose between onSubscribe and the append found nothing to remove, so the
                // handle is taken out here.
                if (publishSubscription.isDisposed()) {
                    publishObserverNewPublisher.remove(publishSubscription);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void subscribeInner(StreamBase.ConnectAction aVar) {
        PublishObserver<T> publishObserverNewPublisher;
        loop0: while (true) {
            AtomicReference<PublishObserver<T>> atomicReference = this.current;
            publishObserverNewPublisher = atomicReference.get();
            if (publishObserverNewPublisher == null || publishObserverNewPublisher.isDisposed()) {
                PublishObserver<T> publishObserver2 = new PublishObserver<>(atomicReference);
                do {
                    if (atomicReference.compareAndSet(publishObserverNewPublisher, publishObserver2)) {
                        publishObserverNewPublisher = publishObserver2;
                        break loop0;
                    }
                } while (atomicReference.get() == publishObserverNewPublisher);
            } else {
                break;
            }
        }
        AtomicBoolean atomicBoolean = publishObserverNewPublisher.done;
        // Only the caller that flips the flag connects to the source.
        boolean zCompareAndSet = !atomicBoolean.get() && atomicBoolean.compareAndSet(false, true);
        try {
            // The action sees the observer before the source subscription, hence before any event
            // from this connection.
            aVar.accept(publishObserverNewPublisher);
        } catch (Throwable th) {
            ListenerRegistry2.throwIfFatal(th);
            throw ExceptionCollector.asRuntimeException(th);
        }
        if (zCompareAndSet) {
            this.source.subscribe(publishObserverNewPublisher);
        }
    }

    public fq5(SourceSingle<T> sourceSingle) {
        this.source = sourceSingle;
    }
}
