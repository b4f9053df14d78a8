/*
 * Sits between an upstream Subscription and a downstream Subscriber, and passes itself downstream
 * as both subscription and queue. onSubscribe keeps the upstream and, when that upstream is also a
 * TypedStore, uses it as the queue behind clear, isEmpty and fusion. Requests and cancels go
 * straight upstream, and the done flag lets only the first terminal event reach downstream.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.exceptions.Exceptions;

public abstract class FuseableSubscriber<T, R> implements FlowableSubscriber<T>, TypedStore<R> {
    public final Subscriber<? super R> downstream;
    public boolean done;
    public int sourceMode;
    public TypedStore<T> queue;
    public Subscription upstream;

    public FuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // A second onSubscribe fails validate and is not forwarded, so upstream is set only once.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof TypedStore) {
                this.queue = (TypedStore<T>) s;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // Any terminal event after the first goes to RxPlugins.onError instead of downstream.
        if (this.done) {
            RxPlugins.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    public final void fail(Throwable t) {
        // Fatal errors are rethrown before anything is cancelled; any other error cancels upstream
        // and then ends downstream through onError.
        Exceptions.throwIfFatal(t);
        this.upstream.cancel();
        onError(t);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    public final int requestFusion(int mode) {
        TypedStore<T> qs = this.queue;
        // Without a queue there is no fusion, and any mode with bit 4 set is refused. A non-zero
        // answer from the queue is kept in sourceMode.
        if (qs == null || (mode & 4) != 0) {
            return 0;
        }
        int m = qs.fuse(mode);
        if (m != 0) {
            this.sourceMode = m;
        }
        return m;
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public int fuse(int mode) {
        return requestFusion(mode);
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final boolean isEmpty() {
        // clear and isEmpty need the queue that onSubscribe keeps only when upstream is a
        // TypedStore; otherwise it is null.
        return this.queue.isEmpty();
    }
}
