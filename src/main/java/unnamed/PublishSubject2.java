/*
 * Multicasts each value to every current subscriber. Subscribers are kept in a copy-on-write array
 * inside an AtomicReference, which lets onNext iterate a snapshot without locking, while
 * subscribeActual and remove swap in new arrays through compare-and-set retry loops. onComplete
 * and onError swap in the TERMINATED array, so each subscriber in the old snapshot receives at
 * most one terminal event. Observers that subscribe after that point immediately receive the
 * stored error or completion. PublishDisposable flips its own flag once and then asks its parent
 * to remove it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class PublishSubject2<T>  extends SubjectBase<T> {

    /**
     * EMPTY and TERMINATED are both zero-length arrays, but the code compares them by identity, so
     * "no subscribers yet" and "finished" remain distinct states.
     */
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    public final AtomicReference<PublishDisposable<T>[]> subscribers = new AtomicReference<>(EMPTY);
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];
    /**
     * The error is assigned before getAndSet publishes TERMINATED. A late subscriber that sees
     * TERMINATED in subscribeActual can therefore read the error and deliver it.
     */
    public Throwable error;

    public PublishSubject2() {
        super(0);
    }

    @Override
    public final void onComplete() {
        AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
        Object obj = atomicReference.get();
        PublishDisposable[] terminated = TERMINATED;

        if (obj != terminated) {
            // getAndSet returns the list exactly once. If two onComplete calls race past the
            // check, the second one gets TERMINATED back, which is empty, so nobody is completed
            // twice.
            for (PublishDisposable<T> actualSubscriber : atomicReference.getAndSet(terminated)) {

                if(!((AtomicBoolean) actualSubscriber).get()) {
                    actualSubscriber.downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        ObjectHelper.requireNonNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
        Object obj = atomicReference.get();
        PublishDisposable[] terminated = TERMINATED;

        if(obj == terminated) {
            RxPlugins.onError(th);

        } else {
            this.error = th;

            for(PublishDisposable<T> actualSubscriber : atomicReference.getAndSet(terminated)) {
                // Subscribers that are already disposed do not receive the error. It is routed to
                // RxPlugins instead of being dropped.
                if ((((AtomicBoolean) actualSubscriber).get())) {
                    RxPlugins.onError(th);
                } else {
                    actualSubscriber.downstream.onError(th);
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable dy) {
        if (subscribers.get() == TERMINATED) {
            dy.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        ObjectHelper.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Iterates the array captured at call time. A subscriber added during this loop misses the
        // current value.
        for (PublishDisposable<T> actualSubscriber : subscribers.get()) {
            if (!actualSubscriber.get()) {

                actualSubscriber.downstream.onNext(t);

            }
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> s_) {


        PublishDisposable<T> ad = new PublishDisposable<T>(s_, this);
        // onSubscribe runs before the subscriber is added, so the observer can dispose it early.
        // The check after the compare-and-set then removes it again.
        s_.onSubscribe(ad);

        PublishDisposable[] old;
        PublishDisposable[] neo1;
        while (true) {

            old = subscribers.get();
            if (old == TERMINATED) {
                break;
            }
            int n = old.length;
            neo1 = new PublishDisposable[n + 1];
            System.arraycopy(old, 0, neo1, 0, n);
            neo1[n] = ad;

            // A failed compare-and-set means another thread changed the array. The loop then
            // rereads and rebuilds the array from the fresh value.
            if (subscribers.compareAndSet(old, neo1)) {
                // disposed while being added
                if (ad.get())
                    remove(ad);

                return;
            }
        }

        // This point is reached only when the subject had already terminated. The stored error
        // decides which terminal event the late subscriber receives.
        Throwable ex = error;
        if (ex != null) {
            s_.onError(ex);
        } else {
            s_.onComplete();
        }

    }

    @SuppressWarnings("unchecked")
    public final void remove(PublishDisposable<T> disposable) {

        PublishDisposable[] old;

        PublishDisposable[] neo2;
        while (true) {
            old = (subscribers.get());

            // An array that is empty or terminated cannot hold the disposable, so nothing is
            // changed.
            if (((old == TERMINATED)) || (old == EMPTY)) {
                return;
            }

            int len = old.length;
            int index = -1;
            for (int i = 0; i < len; i++) {
                if (old[i] == disposable) {
                    index = i;
                    break;
                }
            }

            if (index < 0) {
                return;
            }

            // Removing the last subscriber restores the shared EMPTY instance instead of
            // allocating a new zero-length array. For example, removing b from [a, b, c] finds
            // index 1, copies a, then copies c after it, giving [a, c].
            if (len == 1) {
                neo2 = EMPTY;
            } else {
                PublishDisposable[] neo3 = new PublishDisposable[len - 1];
                System.arraycopy(old, 0, neo3, 0, index);
                System.arraycopy(old, index + 1, neo3, index, len - index - 1);
                neo2 = neo3;
            }

            if ((subscribers.compareAndSet(old, neo2)))
                return;

        }
    }

    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> downstream;
        public final PublishSubject2<T> parent;

        public PublishDisposable(Observer<? super T> actual, PublishSubject2<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // The flag flips only once, so repeated dispose calls trigger a single removal.
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }

}
