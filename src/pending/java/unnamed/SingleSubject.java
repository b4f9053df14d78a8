/*
 * Relays the first signal from a lazily subscribed source to its current observers and replays a
 * stored one to late ones. The observers array is replaced atomically, never edited:
 * subscribeActual publishes a copy one longer, removeObserver publishes a copy one shorter, and
 * the first onNext, onError or onComplete swaps in TERMINATED and signals every observer not yet
 * disposed. Observers arriving after that get the stored error, else the stored value, else
 * completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubject<T> extends MaybeBase<T> implements ResultObserver<T> {
    /**
     * Two distinct empty arrays told apart by identity: EMPTY means no observers yet, TERMINATED
     * means a signal has already arrived.
     */
    public static final SubjectObserver[] EMPTY = new SubjectObserver[0];
    public static final SubjectObserver[] TERMINATED = new SubjectObserver[0];
    /**
     * error and value are written before the swap to TERMINATED, so a subscriber that then sees
     * TERMINATED can read them.
     */
    public Throwable error;
    public final AtomicReference<SubjectObserver<T>[]> observers = new AtomicReference<>(EMPTY);
    /**
     * The upstream waits here until the first added, undisposed observer takes it with
     * getAndSet(null), so it is subscribed at most once.
     */
    public final AtomicReference<ResultSource<T>> source;
    public T value;

    /**
     * Dispose clears the link to the subject, which is how isDisposed answers, and getAndSet(null)
     * lets only the first dispose remove the observer.
     */
    public static final class SubjectObserver<T> extends AtomicReference<SingleSubject<T>> implements Releasable {
        public final ResultObserver<? super T> downstream;

        public SubjectObserver(ResultObserver<? super T> observer, SingleSubject<T> singleSubject) {
            super(singleSubject);
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            SingleSubject<T> andSet = getAndSet(null);
            if (andSet != null) {
                andSet.removeObserver(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get() == null;
        }
    }

    public SingleSubject(ObservableMap observableMap) {
        this.source = new AtomicReference<>(observableMap);
    }

    @Override
    public final void onComplete() {
        // getAndSet(TERMINATED) gives the current observers to just one terminal call; any later
        // onNext, onError or onComplete gets TERMINATED, an empty array, and signals no one.
        for (SubjectObserver<T> subjectObserver : this.observers.getAndSet(TERMINATED)) {
            if (!subjectObserver.isDisposed()) {
                subjectObserver.downstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        for (SubjectObserver<T> subjectObserver : this.observers.getAndSet(TERMINATED)) {
            if (!subjectObserver.isDisposed()) {
                subjectObserver.downstream.onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(Releasable releasable) {
    }

    @Override
    public final void onNext(T item) {
        // A value ends the subject too, so each observer gets at most this item and no later
        // completion.
        this.value = item;
        for (SubjectObserver<T> subjectObserver : this.observers.getAndSet(TERMINATED)) {
            if (!subjectObserver.isDisposed()) {
                subjectObserver.downstream.onNext(item);
            }
        }
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        boolean added;
        SubjectObserver<T> subjectObserver = new SubjectObserver<>(observer, this);
        // onSubscribe comes before the add so the observer can dispose early; the isDisposed
        // checks below honour that.
        observer.onSubscribe(subjectObserver);
        while (true) {
            AtomicReference<SubjectObserver<T>[]> atomicReference = this.observers;
            SubjectObserver<T>[] subjectObserverArr = atomicReference.get();
            added = false;
            if (subjectObserverArr == TERMINATED) {
                if (!subjectObserver.isDisposed()) {
                    Throwable th = this.error;
                    if (th != null) {
                        observer.onError(th);
                    } else {
                        T item = this.value;
                        if (item != null) {
                            observer.onNext(item);
                        } else {
                            observer.onComplete();
                        }
                    }
                }
                return;
            } else {
                int length = subjectObserverArr.length;
                SubjectObserver<T>[] subjectObserverArr2 = new SubjectObserver[length + 1];
                System.arraycopy(subjectObserverArr, 0, subjectObserverArr2, 0, length);
                subjectObserverArr2[length] = subjectObserver;
                // The CAS is retried only while the array is unchanged; if another thread replaced
                // it, the outer loop rereads and rebuilds, and may then find TERMINATED.
                while (true) {
                    if (atomicReference.compareAndSet(subjectObserverArr, subjectObserverArr2)) {
                        added = true;
                        break;
                    } else if (atomicReference.get() != subjectObserverArr) {
                        break;
                    }
                }
                if (added) {
                    // An observer disposed between onSubscribe and the add is taken out again and
                    // does not start the source.
                    if (subjectObserver.isDisposed()) {
                        removeObserver(subjectObserver);
                        return;
                    }
                    // Subscribing only after the add means a signal the source emits during
                    // subscribe already finds this observer in the array.
                    ResultSource<T> andSet = this.source.getAndSet(null);
                    if (andSet != null) {
                        andSet.subscribe(this);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Removes by identity, again by copy and CAS; removing the sole observer restores EMPTY, while
     * an empty array, TERMINATED included, or an absent observer leaves everything as is. Example:
     * removing index 1 from [a, b, c] copies a, then c, giving [a, c].
     */
    public final void removeObserver(SubjectObserver<T> subjectObserver) {
        int index;
        boolean removed;
        SubjectObserver<T>[] subjectObserverArr;
        while (true) {
            AtomicReference<SubjectObserver<T>[]> atomicReference = this.observers;
            SubjectObserver<T>[] subjectObserverArr2 = atomicReference.get();
            int length = subjectObserverArr2.length;
            if (length != 0) {
                index = -1;
                for (int i = 0; i < length; i++) {
                    if (subjectObserverArr2[i] == subjectObserver) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    if (length == 1) {
                        subjectObserverArr = EMPTY;
                    } else {
                        SubjectObserver<T>[] subjectObserverArr3 = new SubjectObserver[length - 1];
                        System.arraycopy(subjectObserverArr2, 0, subjectObserverArr3, 0, index);
                        System.arraycopy(subjectObserverArr2, index + 1, subjectObserverArr3, index, (length - index) - 1);
                        subjectObserverArr = subjectObserverArr3;
                    }
                    while (true) {
                        if (atomicReference.compareAndSet(subjectObserverArr2, subjectObserverArr)) {
                            removed = true;
                            break;
                        } else if (atomicReference.get() != subjectObserverArr2) {
                            removed = false;
                            break;
                        }
                    }
                    // A lost race rereads the array and searches again.
                    if (removed) {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
