/*
 * Groups items from an upstream Flowable into collections of count items and emits each collection
 * downstream. subscribeActual picks one of three subscribers by comparing count with skip, which
 * is the distance in items between the starts of consecutive buffers. Equal values give
 * back-to-back buffers, a larger skip leaves gaps, and a smaller skip makes buffers overlap. Each
 * subscriber fills collections from bufferSupplier in onNext and turns downstream requests for
 * buffers into upstream requests for items through CommonUtils.saturatedMultiply. On completion
 * the exact and skip subscribers emit a leftover partial buffer, while the overlapping one hands
 * its queued buffers to PluginExceptions.postComplete.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ArrayListSupplier;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.exceptions.Exceptions;

public final class BufferOperator<T, C extends Collection<? super T>> extends UpstreamOperator4<T, C> {
    public final int count;
    public final Callable<C> bufferSupplier;
    public final int skip;

    public BufferOperator(io.reactivex.Flowable<T> flowableSource, int count) {
        super(flowableSource);
        this.count = count;
        // Consecutive buffers start one item apart.
        this.skip = 1;
        // Each buffer comes from ArrayListSupplier, which supplies an ArrayList; the raw Callable
        // lets it be stored as Callable<C> for any collection type C.
        Callable asCallable = ArrayListSupplier.INSTANCE;
        this.bufferSupplier = asCallable;
    }

    @Override
    public final void subscribeActual(Subscriber<? super C> subscriber) {
        Callable callable = this.bufferSupplier;
        // With skip fixed at 1 by the constructor, count 1 takes the exact path, and count 3 falls
        // to the overlap branch, where a buffer starts at every item.
        if (this.count == this.skip) {
            this.source.subscribe(new BufferExactSubscriber(subscriber, this.count, callable));
        } else if (this.skip > this.count) {
            this.source.subscribe(new BufferSkipSubscriber(subscriber, this.count, this.skip, callable));
        } else {
            this.source.subscribe(new BufferOverlapSubscriber(subscriber, this.count, this.skip, callable));
        }
    }

    /**
     * Emits non-overlapping buffers of size items; buffer is created lazily on the first item
     * after each emission, and index counts the items placed in it.
     */
    public static final class BufferExactSubscriber<T, C extends Collection<? super T>> implements FlowableSubscriber<T>, Subscription {
        public C buffer;
        public final Callable<C> bufferSupplier;
        public boolean done;
        public final Subscriber<? super C> downstream;
        public int index;
        public final int size;
        public Subscription upstream;

        public BufferExactSubscriber(Subscriber<? super C> subscriber, int size, Callable<C> callable) {
            this.downstream = subscriber;
            this.size = size;
            this.bufferSupplier = callable;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // Only the first subscription is kept; later ones are rejected by validate.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                C collection = this.buffer;
                // No buffer yet, so one is created; any exception from the supplier or the null
                // check cancels upstream and ends the stream with onError, while throwIfFatal
                // rethrows fatal errors instead.
                if (collection == null) {
                    try {
                        Object call = this.bufferSupplier.call();
                        Preconditions.checkNotNull(call, "The bufferSupplier returned a null buffer");
                        collection = (C) call;
                        this.buffer = collection;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancel();
                        onError(e);
                        return;
                    }
                }
                collection.add(t);
                int next = this.index + 1;
                // The buffer is detached before onNext, so items arriving during or after the call
                // start a fresh buffer; with size 3 the third item emits [a, b, c] and resets
                // index to 0.
                if (next == this.size) {
                    this.index = 0;
                    this.buffer = null;
                    this.downstream.onNext(collection);
                    return;
                }
                this.index = next;
            }
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal signal is not passed downstream, which has already received one;
            // it goes to RxPlugins.onError instead.
            if (this.done) {
                RxPlugins.onError(e);
                return;
            }
            this.done = true;
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                Collection collection = this.buffer;
                Subscriber subscriber = this.downstream;
                // A partial buffer is emitted before completion: with size 3 and items a and b
                // followed by completion, downstream gets [a, b] and then onComplete.
                if (collection != null && !collection.isEmpty()) {
                    subscriber.onNext(collection);
                }
                subscriber.onComplete();
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Each requested buffer needs size items, so a request for 2 buffers of size 3
                // asks upstream for 6 items.
                this.upstream.request(CommonUtils.saturatedMultiply(n, this.size));
            }
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }
    }

    /**
     * Keeps several open buffers in arrival order, with the oldest at the head of buffers. The
     * inherited long holds the outstanding request count in its low 63 bits, and onComplete sets
     * its sign bit, Long.MIN_VALUE, to mark completion with buffers still queued. produced counts
     * the buffers emitted through onNext.
     */
    public static final class BufferOverlapSubscriber<T, C extends Collection<? super T>> extends AtomicLong implements FlowableSubscriber<T>, Subscription, SubscriberMarker {
        /**
         * Marks that the first request, which must also fill the first buffer, has been sent
         * upstream.
         */
        public final AtomicBoolean once = new AtomicBoolean();
        public final Callable<C> bufferSupplier;
        public final ArrayDeque<C> buffers = new ArrayDeque();
        public volatile boolean cancelled;
        public boolean done;
        public final Subscriber<? super C> downstream;
        public int index;
        public long produced;
        public final int size;
        public final int skip;
        public Subscription upstream;

        public BufferOverlapSubscriber(Subscriber<? super C> subscriber, int size, int skip, Callable<C> callable) {
            this.downstream = subscriber;
            this.size = size;
            this.skip = skip;
            this.bufferSupplier = callable;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                ArrayDeque<C> arrayDeque = this.buffers;
                int current = this.index;
                int next = current + 1;
                // index cycles from 0 to skip - 1, so a new empty buffer opens at every skip-th
                // item and is queued at the tail.
                if (current == 0) {
                    try {
                        Object call = this.bufferSupplier.call();
                        Preconditions.checkNotNull(call, "The bufferSupplier returned a null buffer");
                        arrayDeque.offer((C) call);
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancel();
                        onError(e);
                        return;
                    }
                }
                C collection = arrayDeque.peek();
                // Only the head can be full, because it is the oldest. Trace with size 3, skip 1
                // and items a, b, c: after b the queue is [a, b], [b]. On c a new [] is queued,
                // the head [a, b] gets c and is emitted, and the loop adds c to the rest, leaving
                // [b, c], [c].
                if (collection != null && collection.size() + 1 == this.size) {
                    arrayDeque.poll();
                    collection.add(t);
                    // Lets onComplete subtract the buffers already delivered from the outstanding
                    // request count.
                    this.produced++;
                    this.downstream.onNext(collection);
                }
                for (C c : arrayDeque) {
                    c.add(t);
                }
                if (next == this.skip) {
                    next = 0;
                }
                this.index = next;
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (this.done) {
                RxPlugins.onError(e);
                return;
            }
            this.done = true;
            this.buffers.clear();
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                long current = this.produced;
                if (current != 0) {
                    CommonUtils.subtractRequest(this, current);
                }
                ArrayDeque arrayDeque = this.buffers;
                boolean isEmpty = arrayDeque.isEmpty();
                Subscriber subscriber = this.downstream;
                if (isEmpty) {
                    subscriber.onComplete();
                } else if (!PluginExceptions.postComplete(get(), subscriber, arrayDeque, this, this)) {
                    long completed;
                    do {
                        current = get();
                        if ((Long.MIN_VALUE & current) != 0) {
                            return;
                        }
                        completed = Long.MIN_VALUE | current;
                    } while (!compareAndSet(current, completed));
                    if (current != 0) {
                        PluginExceptions.postComplete(completed, subscriber, arrayDeque, this, this);
                    }
                }
            }
        }

        @Override
        public final void request(long n) {
            long saturatedAdd;
            if (SubscriptionHelper.validate(n)) {
                ArrayDeque arrayDeque = this.buffers;
                long current;
                do {
                    current = get();
                    saturatedAdd = CommonUtils.saturatedAdd(9223372036854775807L & current, n);
                } while (!compareAndSet(current, (current & Long.MIN_VALUE) | saturatedAdd));
                // A previous value of exactly Long.MIN_VALUE means upstream completed while
                // nothing was requested, so this request drains the leftover buffers through
                // postComplete instead of going upstream.
                if (current == Long.MIN_VALUE) {
                    PluginExceptions.postComplete(n | Long.MIN_VALUE, this.downstream, arrayDeque, this, this);
                } else if (this.once.get() || !this.once.compareAndSet(false, true)) {
                    this.upstream.request(CommonUtils.saturatedMultiply(this.skip, n));
                } else {
                    this.upstream.request(CommonUtils.saturatedAdd(this.size, CommonUtils.saturatedMultiply(this.skip, n - 1)));
                }
            }
        }

        @Override
        public final void cancel() {
            this.cancelled = true;
            this.upstream.cancel();
        }

        // Lets the post-completion drain stop once the subscriber is cancelled.
        @Override
        public final boolean getAsBoolean() {
            return this.cancelled;
        }
    }

    /**
     * Emits buffers of size items that start skip items apart and drops the items in between; the
     * inherited int stays 0 until the first request has been sent upstream.
     */
    public static final class BufferSkipSubscriber<T, C extends Collection<? super T>> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        public C buffer;
        public final Callable<C> bufferSupplier;
        public boolean done;
        public final Subscriber<? super C> downstream;
        public int index;
        public final int size;
        public final int skip;
        public Subscription upstream;

        public BufferSkipSubscriber(Subscriber<? super C> subscriber, int size, int skip, Callable<C> callable) {
            this.downstream = subscriber;
            this.size = size;
            this.skip = skip;
            this.bufferSupplier = callable;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                C collection = this.buffer;
                int current = this.index;
                int next = current + 1;
                if (current == 0) {
                    try {
                        Object call = this.bufferSupplier.call();
                        Preconditions.checkNotNull(call, "The bufferSupplier returned a null buffer");
                        collection = (C) call;
                        this.buffer = collection;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancel();
                        onError(e);
                        return;
                    }
                }
                // The buffer is cleared once full, so items are dropped until index wraps to 0.
                // With size 2 and skip 3, items a to e give [a, b], drop c, then give [d, e].
                if (collection != null) {
                    collection.add(t);
                    if (collection.size() == this.size) {
                        this.buffer = null;
                        this.downstream.onNext(collection);
                    }
                }
                if (next == this.skip) {
                    next = 0;
                }
                this.index = next;
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (this.done) {
                RxPlugins.onError(e);
                return;
            }
            this.done = true;
            this.buffer = null;
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                // A non-null buffer here holds at least one item, since an item is added right
                // after the buffer is created.
                Collection collection = (Collection) this.buffer;
                this.buffer = null;
                Subscriber subscriber = this.downstream;
                if (collection != null) {
                    subscriber.onNext(collection);
                }
                subscriber.onComplete();
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // The first request asks for n full buffers plus the gaps between them, size * n +
                // (skip - size) * (n - 1); size 2, skip 3 and n 2 give 4 + 1 = 5 items. Later
                // requests ask for skip * n, since each buffer then also needs the gap before it.
                if (get() != 0 || !compareAndSet(0, 1)) {
                    this.upstream.request(CommonUtils.saturatedMultiply(this.skip, n));
                } else {
                    this.upstream.request(CommonUtils.saturatedAdd(CommonUtils.saturatedMultiply(n, this.size), CommonUtils.saturatedMultiply(this.skip - this.size, n - 1)));
                }
            }
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }
    }
}
