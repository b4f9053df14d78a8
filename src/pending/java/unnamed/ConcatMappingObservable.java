/*
 * Reactive operator that maps each upstream item to an inner source and relays the inner sources'
 * items one after another, subscribing to the next only when the current one completes.
 * subscribeActual picks a path: a Callable source is read once and mapped directly. Otherwise
 * IMMEDIATE mode uses ImmediateObserver behind a SerializingObserver, and the other modes use
 * DelayingObserver, which holds errors until an inner boundary or, with END, until the end. Both
 * outer observers queue items, count drain requests in their AtomicInteger, and use an active flag
 * so only one inner source is subscribed at a time.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;

public final class ConcatMappingObservable<T, U> extends UpstreamOperator2<T, U> {
    public final UnaryMapper<? super T, ? extends SourceSingle<? extends U>> mapper;
    public final ErrorMode errorMode;
    public final int bufferSize;

    public ConcatMappingObservable(SourceObservable source, int bufferSize) {
        super(source);
        mapper = (UnaryMapper) MapperFunctions.IDENTITY;
        // The constructor fixes the mapper to MapperFunctions.IDENTITY and the mode to BOUNDARY,
        // so subscribeActual takes the DelayingObserver path with delayUntilEnd false. Each mapper
        // result must be a SourceSingle for the casts below to succeed.
        errorMode = ErrorMode.BOUNDARY;
        // Clamps the queue capacity hint to at least 8: a value of 2 becomes 8, and 16 stays 16.
        this.bufferSize = Math.max(8, bufferSize);
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        SourceSingle<T> source = this.source;
        boolean isCallable = source instanceof Callable;
        UnaryMapper mapper = this.mapper;
        if (isCallable) {
            // A callable source yields at most one value, which is mapped directly.
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable e) {
                // A failure from call() is reported to the observer through EmptyDisposable.error,
                // and nothing else runs.
                ListenerRegistry2.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return;
            }
            EmptyDisposable empty = EmptyDisposable.INSTANCE;
            // A null result counts as an empty source: the observer gets onSubscribe and then
            // onComplete with no items.
            if (value == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
            } else {
                SourceSingle inner;
                try {
                    Object mapped = mapper.apply(value);
                    // A null inner source is reported as an error instead of being subscribed.
                    Preconditions.checkNotNull(mapped, "The mapper returned a null ObservableSource");
                    inner = (SourceSingle) mapped;
                } catch (Throwable e) {
                    ListenerRegistry2.throwIfFatal(e);
                    EmptyDisposable.error(e, observer);
                    return;
                }
                // If the inner source is also Callable, its value is emitted through
                // ScalarDisposable without a real subscription. A null value again means empty.
                if (inner instanceof Callable) {
                    Object innerValue;
                    try {
                        innerValue = ((Callable) inner).call();
                    } catch (Throwable e) {
                        ListenerRegistry2.throwIfFatal(e);
                        EmptyDisposable.error(e, observer);
                        return;
                    }
                    if (innerValue == null) {
                        observer.onSubscribe(empty);
                        observer.onComplete();
                    } else {
                        // onSubscribe comes before run, which keeps the usual order of onSubscribe
                        // before any item.
                        ScalarDisposable scalarDisposable = new ScalarDisposable<>(observer, innerValue);
                        observer.onSubscribe(scalarDisposable);
                        scalarDisposable.run();
                    }
                } else {
                    // A non-callable inner source is subscribed with the downstream observer
                    // itself, so its items go straight through.
                    inner.subscribe(observer);
                }
            }
            return;
        }
        ErrorMode immediate = ErrorMode.IMMEDIATE;
        int bufferSize = this.bufferSize;
        ErrorMode errorMode = this.errorMode;
        // In IMMEDIATE mode both the outer observer and the inner observer call downstream, so
        // downstream is wrapped in SerializingObserver.
        if (errorMode == immediate) {
            SerializingObserver serialized = new SerializingObserver<>(observer);
            source.subscribe(new ImmediateObserver<>(serialized, mapper, bufferSize));
        } else {
            // delayUntilEnd is true only for ErrorMode.END. BOUNDARY passes false.
            source.subscribe(new DelayingObserver<>(observer, mapper, bufferSize, errorMode == ErrorMode.END));
        }
    }

    /**
     * Outer observer for the delayed-error modes. The AtomicInteger is the drain counter: the call
     * that raises it from 0 runs the loop, and other calls only add one so the loop repeats.
     * Errors gather in errors and leave through drain, either at the next inner boundary when
     * delayUntilEnd is false, or only once upstream is done and the queue is empty when it is
     * true.
     */
    public static final class DelayingObserver<T, R> extends AtomicInteger implements Observer<T>, Releasable {
        /**
         * Either a new LinkedArrayQueue or, when fused, the upstream itself. It is set in
         * onSubscribe and must exist before onNext or drain runs.
         */
        public PollableQueue<T> queue;
        public Releasable upstream;
        /**
         * True while an inner source is subscribed. drain polls no new item until the inner
         * observer clears it.
         */
        public volatile boolean active;
        public volatile boolean done;
        public volatile boolean disposed;
        /**
         * Stays 0 unless requestFusion granted mode 1 or 2.
         */
        public int fusionMode;
        public final Observer<? super R> downstream;
        public final UnaryMapper<? super T, ? extends SourceSingle<? extends R>> mapper;
        public final int bufferSize;
        public final boolean delayUntilEnd;
        public final ErrorCollector errors;
        /**
         * One inner observer is reused for every inner source, which works because active keeps
         * only one of them subscribed at a time.
         */
        public final DelayingInnerObserver<R> innerObserver;

        public DelayingObserver(Observer<? super R> downstream, UnaryMapper<? super T, ? extends SourceSingle<? extends R>> mapper, int bufferSize, boolean delayUntilEnd) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.delayUntilEnd = delayUntilEnd;
            errors = new ErrorCollector(0);
            innerObserver = new DelayingInnerObserver<>(downstream, this);
        }

        @Override
        public final void onComplete() {
            // Only marks done. drain completes downstream once the queue is also empty and no
            // inner source is active.
            done = true;
            drain();
        }

        @Override
        public final void onError(Throwable e) {
            ErrorCollector errors = this.errors;
            // The error is kept rather than emitted here, and drain decides when it reaches
            // downstream. If addThrowable reports false, the error goes to RxPlugins.onError
            // instead.
            if (ThrowableHelper.addThrowable(errors, e)) {
                done = true;
                drain();
            } else {
                RxPlugins.onError(e);
            }
        }

        @Override
        public final void onSubscribe(Releasable d) {
            // Proceeds only when validate accepts d against the current upstream, so a repeated
            // onSubscribe does not replace it.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Reuse the upstream's own queue when it supports fusion.
                if (d instanceof FusableQueueDisposable) {
                    FusableQueue fusable = (FusableQueueDisposable) d;
                    // Requests fusion with 3; the granted mode decides how the queue fills.
                    int mode = fusable.requestFusion(3);
                    // Mode 1 is treated as a queue that ends when poll returns null: done is set
                    // at once, and drain runs right after downstream.onSubscribe.
                    if (mode == 1) {
                        fusionMode = mode;
                        queue = fusable;
                        done = true;
                        downstream.onSubscribe(this);
                        drain();
                        return;
                    }
                    // Mode 2 leaves done false. Upstream calls onNext to signal that items are
                    // ready, and drain polls them.
                    if (mode == 2) {
                        fusionMode = mode;
                        queue = fusable;
                        downstream.onSubscribe(this);
                        return;
                    }
                }
                // Without fusion, items are buffered in a queue sized by bufferSize.
                queue = new LinkedArrayQueue<>(bufferSize);
                downstream.onSubscribe(this);
            }
        }

        public final void drain() {
            // Only one thread runs the loop. A nonzero counter means a loop is already running and
            // will see this extra request when it decrements.
            if (getAndIncrement() != 0) {
                return;
            }
            Observer<? super R> downstream = this.downstream;
            PollableQueue<T> queue = this.queue;
            ErrorCollector errors = this.errors;
            while (true) {
                // While an inner source is active nothing is polled; the pass only checks whether
                // more work arrived.
                if (!active) {
                    if (disposed) {
                        queue.clear();
                        return;
                    }
                    // Boundary mode: a collected error ends the stream as soon as no inner source
                    // is active, and queued items are dropped.
                    if (!delayUntilEnd && errors.get() != null) {
                        queue.clear();
                        disposed = true;
                        downstream.onError(errors.terminate());
                        return;
                    }
                    // done is read before poll, so done followed by an empty poll really means no
                    // more items. Reading it after poll could miss an item offered between the two
                    // reads.
                    boolean done = this.done;
                    Object value;
                    try {
                        value = queue.poll();
                    } catch (Throwable e) {
                        ListenerRegistry2.throwIfFatal(e);
                        disposed = true;
                        upstream.dispose();
                        ThrowableHelper.addThrowable(errors, e);
                        downstream.onError(errors.terminate());
                        return;
                    }
                    boolean empty = value == null;
                    // End of stream: emits the combined collected errors if there are any,
                    // otherwise completes. In END mode this is where collected inner errors
                    // surface.
                    if (done && empty) {
                        disposed = true;
                        Throwable e = errors.terminate();
                        if (e != null) {
                            downstream.onError(e);
                        } else {
                            downstream.onComplete();
                        }
                        return;
                    }
                    if (!empty) {
                        SourceSingle inner;
                        try {
                            // A mapper failure is not delayed in either mode. Upstream is
                            // disposed, the queue is cleared, and the error is emitted together
                            // with any errors collected before it.
                            Object mapped = mapper.apply((T) value);
                            Preconditions.checkNotNull(mapped, "The mapper returned a null ObservableSource");
                            inner = (SourceSingle) mapped;
                        } catch (Throwable e) {
                            ListenerRegistry2.throwIfFatal(e);
                            disposed = true;
                            upstream.dispose();
                            queue.clear();
                            ThrowableHelper.addThrowable(errors, e);
                            downstream.onError(errors.terminate());
                            return;
                        }
                        // A Callable inner source is read in place, without subscribing, and the
                        // loop moves on to the next item. A failing call is only collected, so in
                        // BOUNDARY mode the next pass emits it.
                        if (inner instanceof Callable) {
                            Object innerValue;
                            try {
                                innerValue = ((Callable) inner).call();
                            } catch (Throwable e) {
                                ListenerRegistry2.throwIfFatal(e);
                                ThrowableHelper.addThrowable(errors, e);
                                continue;
                            }
                            // A null value counts as empty and is skipped. No item is sent after
                            // dispose.
                            if (innerValue != null && !disposed) {
                                downstream.onNext((R) innerValue);
                            }
                            continue;
                        }
                        // Set before subscribing because the inner source may complete
                        // synchronously and clear active in onComplete. Setting it after subscribe
                        // would overwrite that false and stall the stream.
                        active = true;
                        inner.subscribe(innerObserver);
                    }
                }
                // Lowers the counter by one. If other calls raised it in the meantime the result
                // is nonzero and the loop repeats: for example, 2 becomes 1 and one more pass
                // runs.
                if (decrementAndGet() == 0) {
                    return;
                }
            }
        }

        @Override
        public final void dispose() {
            // Sets disposed first so a running or later drain stops and clears the queue. It then
            // cancels upstream and the current inner subscription.
            disposed = true;
            upstream.dispose();
            DelayingInnerObserver<R> innerObserver = this.innerObserver;
            DisposableHelper.dispose(innerObserver);
        }

        @Override
        public final void onNext(T value) {
            // In fused modes the item is already in the upstream queue, so onNext only signals
            // drain.
            if (fusionMode == 0) {
                queue.offer(value);
            }
            drain();
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        /**
         * Forwards the current inner source's items straight to downstream and hands control back
         * to the parent on termination. As an AtomicReference it holds the current inner
         * subscription so dispose can cancel it.
         */
        public static final class DelayingInnerObserver<R> extends AtomicReference<Releasable> implements Observer<R> {
            public final Observer<? super R> downstream;
            public final DelayingObserver<?, R> parent;

            public DelayingInnerObserver(Observer<? super R> downstream, DelayingObserver<?, R> parent) {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public final void onComplete() {
                DelayingObserver<?, R> parent = this.parent;
                // Clearing active before drain lets the parent poll and subscribe to the next
                // item.
                parent.active = false;
                parent.drain();
            }

            @Override
            public final void onError(Throwable e) {
                DelayingObserver<?, R> parent = this.parent;
                ErrorCollector errors = parent.errors;
                if (ThrowableHelper.addThrowable(errors, e)) {
                    // In BOUNDARY mode an inner error also stops upstream, and queued items are
                    // dropped when drain emits the error. In END mode upstream keeps running.
                    if (!parent.delayUntilEnd) {
                        parent.upstream.dispose();
                    }
                    parent.active = false;
                    parent.drain();
                } else {
                    RxPlugins.onError(e);
                }
            }

            @Override
            public final void onSubscribe(Releasable d) {
                DisposableHelper.c(this, d);
            }

            @Override
            public final void onNext(R value) {
                // Items pass through without queueing. Only one inner source is active, so order
                // is kept.
                this.downstream.onNext(value);
            }
        }
    }

    /**
     * Outer observer for IMMEDIATE mode: any error from upstream, the mapper or an inner source
     * disposes everything and reaches downstream at once. It uses the same counter-driven drain
     * loop and active flag as DelayingObserver, and done also guards against signals after
     * termination.
     */
    public static final class ImmediateObserver<T, U> extends AtomicInteger implements Observer<T>, Releasable {
        public PollableQueue<T> queue;
        public Releasable upstream;
        public volatile boolean active;
        public volatile boolean disposed;
        public volatile boolean done;
        public int fusionMode;
        public final Observer<? super U> downstream;
        public final UnaryMapper<? super T, ? extends SourceSingle<? extends U>> mapper;
        public final int bufferSize;
        public final ImmediateInnerObserver<U> innerObserver;

        public ImmediateObserver(SerializingObserver downstream, UnaryMapper mapper, int bufferSize) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            innerObserver = new ImmediateInnerObserver<>(downstream, this);
        }

        @Override
        public final void onComplete() {
            // Ignores a second completion, and a completion after an error.
            if (done) {
                return;
            }
            done = true;
            drain();
        }

        @Override
        public final void onError(Throwable e) {
            // An error arriving after termination goes to RxPlugins.onError instead of downstream.
            if (done) {
                RxPlugins.onError(e);
                return;
            }
            done = true;
            dispose();
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Releasable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Reuse the upstream's own queue when it supports fusion.
                if (d instanceof FusableQueueDisposable) {
                    FusableQueue fusable = (FusableQueueDisposable) d;
                    // Same handling as in DelayingObserver: mode 1 drains at once with done set,
                    // mode 2 waits for onNext, and anything else gets its own queue.
                    int mode = fusable.requestFusion(3);
                    if (mode == 1) {
                        fusionMode = mode;
                        queue = fusable;
                        done = true;
                        downstream.onSubscribe(this);
                        drain();
                        return;
                    }
                    if (mode == 2) {
                        fusionMode = mode;
                        queue = fusable;
                        downstream.onSubscribe(this);
                        return;
                    }
                }
                queue = new LinkedArrayQueue<>(bufferSize);
                downstream.onSubscribe(this);
            }
        }

        public final void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            do {
                // Unlike DelayingObserver, disposal is checked even while an inner source is
                // active.
                if (disposed) {
                    queue.clear();
                    return;
                }
                if (!active) {
                    boolean done = this.done;
                    Object value;
                    try {
                        value = queue.poll();
                    } catch (Throwable e) {
                        ListenerRegistry2.throwIfFatal(e);
                        dispose();
                        queue.clear();
                        this.downstream.onError(e);
                        return;
                    }
                    boolean empty = value == null;
                    // This mode collects no errors, so the end of the stream is a plain
                    // completion.
                    if (done && empty) {
                        disposed = true;
                        this.downstream.onComplete();
                        return;
                    }
                    if (!empty) {
                        SourceSingle inner;
                        try {
                            Object mapped = mapper.apply((T) value);
                            Preconditions.checkNotNull(mapped, "The mapper returned a null ObservableSource");
                            inner = (SourceSingle) mapped;
                        } catch (Throwable e) {
                            ListenerRegistry2.throwIfFatal(e);
                            dispose();
                            queue.clear();
                            this.downstream.onError(e);
                            return;
                        }
                        // Set before subscribing for the same reason as in DelayingObserver: a
                        // synchronous inner completion must not be overwritten.
                        active = true;
                        inner.subscribe(innerObserver);
                    }
                }
            } while (decrementAndGet() != 0);
        }

        @Override
        public final void dispose() {
            disposed = true;
            ImmediateInnerObserver<U> innerObserver = this.innerObserver;
            DisposableHelper.dispose(innerObserver);
            upstream.dispose();
            // Clears the queue only if no drain is running. Otherwise the running loop sees
            // disposed on its next pass and clears the queue itself.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        @Override
        public final void onNext(T value) {
            // Drops items after done, including after an error.
            if (done) {
                return;
            }
            if (fusionMode == 0) {
                queue.offer(value);
            }
            drain();
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        public static final class ImmediateInnerObserver<U> extends AtomicReference<Releasable> implements Observer<U> {
            public final Observer<? super U> downstream;
            public final ImmediateObserver<?, ?> parent;

            public ImmediateInnerObserver(SerializingObserver downstream, ImmediateObserver parent) {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public final void onComplete() {
                ImmediateObserver<?, ?> parent = this.parent;
                parent.active = false;
                parent.drain();
            }

            @Override
            public final void onError(Throwable e) {
                // Any inner error ends the whole stream: the parent and upstream are disposed
                // before downstream receives the error.
                parent.dispose();
                downstream.onError(e);
            }

            @Override
            public final void onSubscribe(Releasable d) {
                DisposableHelper.c(this, d);
            }

            @Override
            public final void onNext(U value) {
                this.downstream.onNext(value);
            }
        }
    }
}
