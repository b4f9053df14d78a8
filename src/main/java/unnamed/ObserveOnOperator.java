/*
 * Re-emits an upstream Flowable's items on a worker from the given Scheduler while honouring
 * downstream backpressure. Each subscription gets a subscriber that queues incoming items, or
 * pulls them from the upstream's queue when fusion is granted, and then calls scheduleDrain. The
 * inherited atomic integer is a work counter: only the call that raises it from zero schedules
 * run(), and later calls just make the running loop go round again. run() picks one of three drain
 * loops, each of which emits within the requested amount, replenishes upstream in batches and ends
 * by signalling a terminal event and disposing the worker.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.exceptions.Exceptions;

public final class ObserveOnOperator<T> extends UpstreamOperator4<T, T> {
    public final Scheduler scheduler;
    public final boolean delayError;

    public final int bufferSize;

    /**
     * delayError is fixed to false, so an upstream error is delivered as soon as a drain sees it
     * and still-queued items are discarded; bufferSize becomes each subscriber's prefetch and
     * queue capacity.
     */
    public ObserveOnOperator(io.reactivex.Flowable upstream, Scheduler scheduler, int bufferSize) {
        super(upstream);
        this.scheduler = scheduler;
        this.delayError = false;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> observer) {
        // Each subscription gets its own worker, which the subscriber disposes when it terminates
        // or is cancelled.
        Scheduler.Worker worker = this.scheduler.createWorker();
        // A conditional downstream gets the variant that calls tryOnNext, so items it rejects do
        // not use up requested demand.
        if (observer instanceof ConditionalSubscriber) {
            this.source.subscribe(new ObserveOnConditionalSubscriber<>((ConditionalSubscriber<? super T>) observer, worker, this.delayError, this.bufferSize));
        } else {
            this.source.subscribe(new ObserveOnSubscriber<>(observer, worker, this.delayError, this.bufferSize));
        }

    }

    public static final class ObserveOnConditionalSubscriber<T> extends ObserveOnSubscriberBase<T> {
        /**
         * Counts items polled from the queue since the last replenishing request; it is kept apart
         * from produced because a rejected item is polled but not emitted.
         */
        public long consumed;
        public final ConditionalSubscriber<? super T> downstream;

        public ObserveOnConditionalSubscriber(ConditionalSubscriber<? super T> downstream, Scheduler.Worker worker, boolean delayError, int prefetch) {
            super(worker, delayError, prefetch);
            this.downstream = downstream;
        }

        @Override
        public final void drainAsync() {
            ConditionalSubscriber<? super T> subscriber = downstream;
            SimpleQueue<T> queue = this.queue;
            long emitted = this.produced;
            long polled = consumed;
            int missed = 1;
            while (true) {
                long requestedAmount = requested.get();
                while (emitted != requestedAmount) {
                    // done is read before polling: if it was already true and the poll then
                    // returns null, no further item can arrive, so completing is safe.
                    boolean isDone = this.done;
                    T item;
                    try {
                        item = queue.poll();
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancelled = true;
                        upstream.cancel();
                        queue.clear();
                        subscriber.onError(e);
                        this.worker.dispose();
                        return;
                    }
                    boolean empty = item == null;
                    if (checkTerminated(isDone, empty, subscriber)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    // A rejected item advances polled but not emitted, so the loop keeps pulling
                    // items without needing more demand.
                    if (subscriber.tryOnNext(item)) {
                        emitted += 1L;
                    }
                    polled += 1L;
                    // For example, prefetch 128 gives limit 96, so after 96 polls upstream is
                    // asked for 96 more and the count starts again from zero.
                    if (polled == limit) {
                        upstream.request(polled);
                        polled = 0L;
                    }
                }
                // With demand exhausted, termination is still checked, because a completion or
                // error needs no demand once the queue is empty.
                if (emitted == requestedAmount && checkTerminated(this.done, queue.isEmpty(), subscriber)) {
                    return;
                }
                // If no scheduleDrain call arrived since the last check, progress is saved and the
                // work count reduced; otherwise the newer count is taken and the loop runs again.
                // For example, missed 1 with two calls in between reads 3, loops once more, then
                // subtracts 3 to reach zero and exit.
                int current = get();
                if (missed == current) {
                    this.produced = emitted;
                    consumed = polled;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    missed = current;
                }
            }
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // Only the first valid subscription is accepted; downstream.onSubscribe runs only
            // after the queue is chosen, so any request it makes finds the queue in place.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                if (s instanceof QueueSubscription) {
                    QueueFuseable<T> fuseable = (QueueSubscription<T>) s;
                    // Result 1 means the fused queue already holds the whole sequence, so done is
                    // set and nothing is requested, and run() will use drainSync. Result 2 means
                    // upstream only signals onNext while values are polled from its queue, so
                    // prefetch is still requested.
                    int mode = fuseable.requestFusion(7);
                    if (mode == 1) {
                        sourceMode = 1;
                        queue = fuseable;
                        done = true;
                        downstream.onSubscribe(this);
                        return;
                    }
                    if (mode == 2) {
                        sourceMode = 2;
                        queue = fuseable;
                        downstream.onSubscribe(this);
                        s.request(prefetch);
                        return;
                    }
                }
                // Without fusion, items are buffered in a single-producer single-consumer array
                // queue sized to prefetch, matching the initial request.
                queue = new SpscArrayQueue<>(prefetch);
                downstream.onSubscribe(this);
                s.request(prefetch);
            }
        }

        @Override
        public final void drainFused() {
            int missed = 1;
            do {
                if (cancelled) {
                    return;
                }
                boolean isDone = this.done;
                downstream.onNext(null);
                if (isDone) {
                    cancelled = true;
                    Throwable failure = this.error;
                    if (failure != null) {
                        downstream.onError(failure);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public final void drainSync() {
            ConditionalSubscriber<? super T> subscriber = downstream;
            SimpleQueue<T> queue = this.queue;
            long emitted = this.produced;
            int missed = 1;
            while (true) {
                long requestedAmount = requested.get();
                while (emitted != requestedAmount) {
                    T item;
                    try {
                        item = queue.poll();
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancelled = true;
                        upstream.cancel();
                        subscriber.onError(e);
                        this.worker.dispose();
                        return;
                    }
                    if (cancelled) {
                        return;
                    }
                    if (item == null) {
                        cancelled = true;
                        subscriber.onComplete();
                        this.worker.dispose();
                        return;
                    }
                    if (subscriber.tryOnNext(item)) {
                        emitted += 1L;
                    }
                }
                if (cancelled) {
                    return;
                }
                // Once demand is met, an empty queue still completes the stream without waiting
                // for another request.
                if (queue.isEmpty()) {
                    cancelled = true;
                    subscriber.onComplete();
                    this.worker.dispose();
                    return;
                }
                int current = get();
                if (missed == current) {
                    this.produced = emitted;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    continue;
                }
                missed = current;
            }
        }

        @Override
        public final T poll() throws Exception {
            T item = queue.poll();
            if (item != null && sourceMode != 1) {
                long next = consumed + 1L;
                if (next == limit) {
                    consumed = 0L;
                    upstream.request(next);
                } else {
                    consumed = next;
                }
            }
            return item;
        }
    }

    public static final class ObserveOnSubscriber<T> extends ObserveOnSubscriberBase<T> {
        public final Subscriber<? super T> downstream;

        public ObserveOnSubscriber(Subscriber<? super T> downstream, Scheduler.Worker worker, boolean delayError, int prefetch) {
            super(worker, delayError, prefetch);
            this.downstream = downstream;
        }

        @Override
        public final void drainAsync() {
            Subscriber<? super T> subscriber = downstream;
            SimpleQueue<T> queue = this.queue;
            long emitted = this.produced;
            int missed = 1;
            while (true) {
                long requestedAmount = requested.get();
                while (emitted != requestedAmount) {
                    boolean isDone = this.done;
                    T item;
                    try {
                        item = queue.poll();
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancelled = true;
                        upstream.cancel();
                        queue.clear();
                        subscriber.onError(e);
                        this.worker.dispose();
                        return;
                    }
                    boolean empty = item == null;
                    if (checkTerminated(isDone, empty, subscriber)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    subscriber.onNext(item);
                    emitted += 1L;
                    if (emitted == limit) {
                        // An unbounded request of Long.MAX_VALUE is never decreased; for example,
                        // limit 96 and requested 200 leave requested at 104 and emitted at 0 after
                        // 96 items.
                        if (requestedAmount != Long.MAX_VALUE) {
                            requestedAmount = requested.addAndGet(-emitted);
                        }
                        upstream.request(emitted);
                        emitted = 0L;
                    }
                }
                if (emitted == requestedAmount && checkTerminated(this.done, queue.isEmpty(), subscriber)) {
                    return;
                }
                int current = get();
                if (missed == current) {
                    this.produced = emitted;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    missed = current;
                }
            }
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                if (s instanceof QueueSubscription) {
                    QueueFuseable<T> fuseable = (QueueSubscription<T>) s;
                    int mode = fuseable.requestFusion(7);
                    if (mode == 1) {
                        sourceMode = 1;
                        queue = fuseable;
                        done = true;
                        downstream.onSubscribe(this);
                        return;
                    }
                    if (mode == 2) {
                        sourceMode = 2;
                        queue = fuseable;
                        downstream.onSubscribe(this);
                        s.request(prefetch);
                        return;
                    }
                }
                queue = new SpscArrayQueue<>(prefetch);
                downstream.onSubscribe(this);
                s.request(prefetch);
            }
        }

        @Override
        public final void drainFused() {
            int missed = 1;
            do {
                if (cancelled) {
                    return;
                }
                boolean isDone = this.done;
                downstream.onNext(null);
                if (isDone) {
                    cancelled = true;
                    Throwable failure = this.error;
                    if (failure != null) {
                        downstream.onError(failure);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public final void drainSync() {
            Subscriber<? super T> subscriber = downstream;
            SimpleQueue<T> queue = this.queue;
            long emitted = this.produced;
            int missed = 1;
            while (true) {
                long requestedAmount = requested.get();
                for (; emitted != requestedAmount; emitted += 1L) {
                    T item;
                    try {
                        item = queue.poll();
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancelled = true;
                        upstream.cancel();
                        subscriber.onError(e);
                        this.worker.dispose();
                        return;
                    }
                    if (cancelled) {
                        return;
                    }
                    if (item == null) {
                        cancelled = true;
                        subscriber.onComplete();
                        this.worker.dispose();
                        return;
                    }
                    subscriber.onNext(item);
                }
                if (cancelled) {
                    return;
                }
                if (queue.isEmpty()) {
                    cancelled = true;
                    subscriber.onComplete();
                    this.worker.dispose();
                    return;
                }
                int current = get();
                if (missed == current) {
                    this.produced = emitted;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    continue;
                }
                missed = current;
            }
        }

        @Override
        public final T poll() throws Exception {
            T item = queue.poll();
            if (item != null && sourceMode != 1) {
                long next = produced + 1L;
                if (next == limit) {
                    produced = 0L;
                    upstream.request(next);
                } else {
                    produced = next;
                }
            }
            return item;
        }
    }

    public abstract static class ObserveOnSubscriberBase<T> extends BasicIntQueueSubscription<T> implements FlowableSubscriber<T>, Runnable {
        /**
         * Set by requestFusion when the downstream accepted async fusion; it makes run() choose
         * drainFused.
         */
        public boolean outputFused;
        public Subscription upstream;
        public SimpleQueue<T> queue;
        public volatile boolean cancelled;
        public volatile boolean done;
        public Throwable error;
        /**
         * 0 means no fusion; otherwise it holds the mode upstream granted in onSubscribe, either 1
         * (drained by drainSync) or 2 (values read from upstream's queue).
         */
        public int sourceMode;
        /**
         * Items emitted since the last replenish, kept between drain runs; the plain subscriber's
         * poll also counts in it.
         */
        public long produced;
        public final Scheduler.Worker worker;
        public final boolean delayError;
        public final int prefetch;
        public final AtomicLong requested;
        public final int limit;

        /**
         * limit is three quarters of prefetch, rounded up: 128 gives 96, 10 gives 8, and 1 gives
         * 1.
         */
        public ObserveOnSubscriberBase(Scheduler.Worker worker, boolean delayError, int prefetch) {
            this.worker = worker;
            this.delayError = delayError;
            this.prefetch = prefetch;
            requested = new AtomicLong();
            // Replenish upstream after three quarters of the prefetch amount were consumed.
            limit = prefetch - (prefetch >> 2);
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                scheduleDrain();
            }
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal signal goes to RxJavaPlugins.onError instead of downstream. error
            // is written before the volatile done, so a drain that sees done also sees the error.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.error = t;
            done = true;
            scheduleDrain();
        }

        @Override
        public final void cancel() {
            if (cancelled) {
                return;
            }
            cancelled = true;
            upstream.cancel();
            worker.dispose();
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        @Override
        public final void clear() {
            queue.clear();
        }

        @Override
        public final void onNext(T value) {
            if (done) {
                return;
            }
            // In async source fusion the value already sits in upstream's queue, so onNext only
            // triggers a drain.
            if (sourceMode == 2) {
                scheduleDrain();
                return;
            }
            // A full queue means upstream sent more than was requested: upstream is cancelled and
            // a MissingBackpressureException is recorded as the terminal error for the drain to
            // deliver.
            if (!queue.offer(value)) {
                upstream.cancel();
                error = new MissingBackpressureException("Queue is full?!");
                done = true;
            }
            scheduleDrain();
        }

        /**
         * Returns true when the drain must stop, and cancellation clears the queue. Without
         * delayError, an error is sent at once and queued items are dropped, while completion
         * waits for an empty queue. With delayError, both wait for an empty queue.
         */
        public final boolean checkTerminated(boolean isDone, boolean empty, Subscriber<?> subscriber) {
            if (cancelled) {
                clear();
                return true;
            }
            if (isDone) {
                if (delayError) {
                    if (empty) {
                        cancelled = true;
                        Throwable failure = this.error;
                        if (failure != null) {
                            subscriber.onError(failure);
                        } else {
                            subscriber.onComplete();
                        }
                        worker.dispose();
                        return true;
                    }
                } else {
                    Throwable failure = this.error;
                    if (failure != null) {
                        cancelled = true;
                        clear();
                        subscriber.onError(failure);
                        worker.dispose();
                        return true;
                    }
                    if (empty) {
                        cancelled = true;
                        subscriber.onComplete();
                        worker.dispose();
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int requestFusion(int mode) {
            // Only a request that allows async fusion (mode 2) is granted it; any other gets none.
            if ((mode & 2) != 0) {
                // Once this is set, run() takes only the drainFused path.
                outputFused = true;
                return 2;
            }
            return 0;
        }

        public abstract void drainAsync();

        @Override
        public final void request(long n) {
            // Non-positive amounts are rejected; a positive amount is added to requested, capped
            // at Long.MAX_VALUE, and a drain is scheduled.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                scheduleDrain();
            }
        }

        @Override
        public final boolean isEmpty() {
            return queue.isEmpty();
        }

        public abstract void drainFused();

        public abstract void drainSync();

        public final void scheduleDrain() {
            // Only the caller that moves the count from zero schedules run(); every other call
            // just adds missed work for the loop that is already running.
            if (getAndIncrement() != 0) {
                return;
            }
            worker.schedule(this);
        }

        @Override
        public final void run() {
            // Output fusion takes precedence over the source mode when choosing the loop.
            if (outputFused) {
                drainFused();
            } else if (sourceMode == 1) {
                drainSync();
            } else {
                drainAsync();
            }
        }
    }
}
