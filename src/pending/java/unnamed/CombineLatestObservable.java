/*
 * Emits combinations of the latest value from each of several sources. Each inner observer writes
 * into the coordinator's shared latest array under the coordinator's lock, and once every slot has
 * a value, each new value queues a clone of the array. drain is serialized by the coordinator's
 * AtomicInteger counter; it polls rows, applies the combiner and sends results downstream. The
 * stream completes when all sources complete or when a source completes without having emitted.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;

public final class CombineLatestObservable<T, R> extends Observable<R> {
    public final UnaryMapper<? super Object[], ? extends R> combiner;
    public final int bufferSize;
    public final boolean delayErrors;
    public final SourceSingle<? extends T>[] sources;
    /**
     * Null when built by the shown constructor; subscribeActual reads it only if sources is null.
     */
    public final Iterable<? extends SourceSingle<? extends T>> sourcesIterable;

    /**
     * The AtomicReference holds this observer's upstream handle so cancelInners can dispose it,
     * and index is its slot in the latest array.
     */
    public static final class CombineLatestInnerObserver<T, R> extends AtomicReference<Releasable> implements Observer<T> {
        public final CombineLatestCoordinator<T, R> parent;
        public final int index;

        public CombineLatestInnerObserver(CombineLatestCoordinator<T, R> combineLatestCoordinator, int i) {
            this.parent = combineLatestCoordinator;
            this.index = i;
        }

        @Override
        public final void onSubscribe(Releasable releasable) {
            DisposableHelper.setOnce(this, releasable);
        }

        @Override
        public final void onNext(T t) {
            CombineLatestCoordinator<T, R> parent = this.parent;
            int index = this.index;
            boolean emit;
            boolean overflow = false;
            synchronized (parent) {
                Object[] latest = parent.latest;
                // latest is null after clearQueue has run, so values that arrive after termination
                // or disposal are dropped.
                if (latest == null) {
                    return;
                }
                Object previous = latest[index];
                int filledCount = parent.filledCount;
                // filledCount grows only on a slot's first value. For example, with three sources,
                // values from sources 0, 0 and 1 leave it at 2 and queue nothing; the first value
                // from source 2 makes it 3 and queues the row.
                if (previous == null) {
                    filledCount++;
                    parent.filledCount = filledCount;
                }
                latest[index] = t;
                // Only emit once every source has produced at least one value
                if (filledCount == latest.length) {
                    // The clone gives each queued row its own snapshot, so later writes into
                    // latest do not alter rows still waiting.
                    if (!parent.queue.offer(latest.clone())) {
                        // A full queue ends the stream with an error rather than losing the row.
                        ExceptionHelper.addThrowable(parent.errors, new IllegalStateException("Queue is full"));
                        parent.done = true;
                        overflow = true;
                    }
                    // Also set on overflow, so drain runs and delivers the recorded error.
                    emit = true;
                } else {
                    emit = false;
                }
            }
            if (overflow) {
                parent.cancelInners();
            }
            if (emit) {
                parent.drain();
            }
        }

        @Override
        public final void onError(Throwable th) {
            CombineLatestCoordinator<T, R> parent = this.parent;
            int index = this.index;
            AtomicThrowable errors = parent.errors;
            // When the error cannot be recorded, it goes to RxPlugins.onError instead of
            // downstream.
            if (ExceptionHelper.addThrowable(errors, th)) {
                boolean cancelOthers = true;
                // With delayError, an error from a source that has already emitted counts as that
                // source completing, and the other sources keep running; without delayError,
                // cancelOthers stays true.
                if (parent.delayError) {
                    synchronized (parent) {
                        Object[] latest = parent.latest;
                        if (latest == null) {
                            return;
                        }
                        cancelOthers = latest[index] == null;
                        if (cancelOthers || ++parent.completedCount == latest.length) {
                            parent.done = true;
                        }
                    }
                }
                if (cancelOthers) {
                    parent.cancelInners();
                }
                parent.drain();
            } else {
                RxPlugins.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            CombineLatestCoordinator<T, R> parent = this.parent;
            int index = this.index;
            boolean cancelOthers;
            synchronized (parent) {
                Object[] latest = parent.latest;
                if (latest == null) {
                    return;
                }
                // A source that completes without a value means nothing can ever be combined
                cancelOthers = latest[index] == null;
                // For example, with two sources that have both emitted, the first completion makes
                // completedCount 1 and the second makes it 2, which equals the length and sets
                // done.
                if (cancelOthers || ++parent.completedCount == latest.length) {
                    parent.done = true;
                }
            }
            if (cancelOthers) {
                parent.cancelInners();
            }
            parent.drain();
        }
    }

    /**
     * With this constructor, delayErrors is always false and sourcesIterable is null.
     */
    public CombineLatestObservable(SourceSingle[] sourceSingleArr, Combiners.CombinerFunction combinerFunction, int i) {
        this.sources = sourceSingleArr;
        this.sourcesIterable = null;
        this.combiner = combinerFunction;
        this.bufferSize = i;
        this.delayErrors = false;
    }

    @Override
    public final void subscribeActual(Observer<? super R> singleCallbacks) {
        SourceSingle[] sourceSingleArr = this.sources;
        int count;
        if (sourceSingleArr == null) {
            // The iterable branch starts with room for 8 and grows by a quarter each time the
            // array fills: 8, 10, 12, 15, 18.
            sourceSingleArr = new Observable[8];
            count = 0;
            for (SourceSingle<? extends T> source : this.sourcesIterable) {
                if (count == sourceSingleArr.length) {
                    SourceSingle[] grown = new SourceSingle[(count >> 2) + count];
                    System.arraycopy(sourceSingleArr, 0, grown, 0, count);
                    sourceSingleArr = grown;
                }
                sourceSingleArr[count] = source;
                count++;
            }
        } else {
            count = sourceSingleArr.length;
        }
        // With no sources, the observer gets an empty disposable and completes at once, and no
        // coordinator is created.
        if (count == 0) {
            singleCallbacks.onSubscribe(EmptyDisposable.INSTANCE);
            singleCallbacks.onComplete();
            return;
        }
        CombineLatestCoordinator combineLatestCoordinator = new CombineLatestCoordinator<>(singleCallbacks, this.combiner, count, this.bufferSize, this.delayErrors);
        CombineLatestInnerObserver[] combineLatestInnerObserverArr = combineLatestCoordinator.inners;
        int length = combineLatestInnerObserverArr.length;
        // Downstream receives the coordinator before any source is subscribed, so it can dispose
        // early; the loop stops subscribing once done or cancelled, for instance after a source
        // completes empty during its own subscribe call.
        combineLatestCoordinator.downstream.onSubscribe(combineLatestCoordinator);
        for (int i = 0; i < length && !combineLatestCoordinator.done && !combineLatestCoordinator.cancelled; i++) {
            sourceSingleArr[i].subscribe(combineLatestInnerObserverArr[i]);
        }
    }

    /**
     * The inherited integer counts pending drain requests, and filledCount, completedCount and
     * latest are guarded by this object's lock.
     */
    public static final class CombineLatestCoordinator<T, R> extends AtomicInteger implements Releasable {
        public final boolean delayError;
        public final Observer<? super R> downstream;
        public final AtomicThrowable errors;
        public volatile boolean cancelled;
        public int filledCount;
        public final UnaryMapper<? super Object[], ? extends R> combinerFunction;
        public Object[] latest;
        public final SpscArrayQueue<Object[]> queue;
        public int completedCount;
        public final CombineLatestInnerObserver<T, R>[] inners;
        public volatile boolean done;

        public CombineLatestCoordinator(Observer<? super R> singleCallbacks, UnaryMapper<? super Object[], ? extends R> unaryMapper, int i, int i2, boolean z) {
            this.errors = new AtomicThrowable(0);
            this.downstream = singleCallbacks;
            this.combinerFunction = unaryMapper;
            this.delayError = z;
            this.latest = new Object[i];
            CombineLatestInnerObserver[] combineLatestInnerObserverArr = new CombineLatestInnerObserver[i];
            for (int i3 = 0; i3 < i; i3++) {
                combineLatestInnerObserverArr[i3] = new CombineLatestInnerObserver<>(this, i3);
            }
            this.inners = combineLatestInnerObserverArr;
            // Capacity is bufferSize, and an offer that finds the queue full takes the overflow
            // path in onNext.
            this.queue = new SpscArrayQueue<>(i2);
        }

        @Override
        public final void dispose() {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            cancelInners();
            // A zero counter means no drain is running, so the queue is cleared here; otherwise
            // the running drain sees cancelled and clears the queue on exit.
            if (getAndIncrement() == 0) {
                clearQueue(this.queue);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        public final void cancelInners() {
            for (CombineLatestInnerObserver<T, R> combineLatestInnerObserver : this.inners) {
                DisposableHelper.dispose(combineLatestInnerObserver);
            }
        }

        public final void clearQueue(SpscArrayQueue<?> spscArrayQueue) {
            synchronized (this) {
                // Setting latest to null under the lock makes concurrent onNext, onError and
                // onComplete calls return early.
                this.latest = null;
            }
            spscArrayQueue.clear();
        }

        public final void drain() {
            // Only the caller that raises the counter from zero runs the loop, and other callers
            // just leave their increment for it.
            if (getAndIncrement() != 0) {
                return;
            }
            SpscArrayQueue<Object[]> spscArrayQueue = this.queue;
            Observer<? super R> singleCallbacks = this.downstream;
            boolean z = this.delayError;
            int i = 1;
            while (!this.cancelled) {
                // Without delayError, a recorded error stops emission at once, even when rows are
                // still queued.
                if (!z && this.errors.get() != null) {
                    cancelInners();
                    clearQueue(spscArrayQueue);
                    singleCallbacks.onError(this.errors.takeException());
                    return;
                }
                // done is read before polling: if it was true and the queue is then empty, no
                // further row can arrive, so the terminal signal cannot overtake a queued row.
                boolean z2 = this.done;
                Object[] poll = spscArrayQueue.poll();
                boolean z3 = poll == null;
                if (z2 && z3) {
                    clearQueue(spscArrayQueue);
                    Throwable terminate = this.errors.takeException();
                    if (terminate == null) {
                        singleCallbacks.onComplete();
                    } else {
                        singleCallbacks.onError(terminate);
                    }
                    return;
                }
                if (z3) {
                    // For example, this drain started at 1 and two more calls raised the counter
                    // to 3. The first empty poll subtracts 1, leaving 2, so the loop runs again;
                    // the next empty poll subtracts 2, reaches 0 and exits.
                    i = addAndGet(-i);
                    if (i == 0) {
                        return;
                    }
                    continue;
                }
                R apply;
                try {
                    // A combiner failure or null result is recorded, the sources are cancelled,
                    // and downstream gets the error, after which no further rows are emitted.
                    apply = this.combinerFunction.apply(poll);
                    Preconditions.checkNotNull(apply, "The combiner returned a null value");
                } catch (Throwable th) {
                    SystemClock.throwIfFatal(th);
                    ExceptionHelper.addThrowable(this.errors, th);
                    cancelInners();
                    clearQueue(spscArrayQueue);
                    singleCallbacks.onError(this.errors.takeException());
                    return;
                }
                singleCallbacks.onNext(apply);
            }
            // Reached only when the loop exits because cancelled became true.
            clearQueue(spscArrayQueue);
        }
    }
}
