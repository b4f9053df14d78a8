/*
 * Wraps a downstream StreamObserver so that notifications arriving from several threads reach it
 * one at a time. A caller that finds emitting false takes over delivery. Calls that arrive while
 * another caller is emitting are appended to queue under the lock, and the onNext emitter drains
 * them batch by batch until queue is empty. done is volatile so that the fast-path checks outside
 * the lock see terminal states. onSubscribe hands this wrapper to downstream as its handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Consumer wrapper that serializes onXXX calls.
 *
 * @param <T> the value type
 */
public final class SerializedObserver<T> implements StreamObserver<T>, DisposableHandle {

    /** The downstream consumer. */
    public final StreamObserver<? super T> downstream;

    /**
     * Set by onSubscribe; dispose and a null onNext call its dispose, so onSubscribe must run
     * first.
     */
    public DisposableHandle upstream;

    /**
     * Guarded by this; true while one thread is delivering to downstream.
     */
    public boolean emitting;

    /**
     * Pending notifications, created lazily and swapped out under the lock; null means nothing is
     * waiting.
     */
    public AppendOnlyList<Object> queue;

    public volatile boolean done;

    public SerializedObserver(StreamObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is delivering, so completion is queued as a marker for that thread;
            // done stays false here, and anything queued after the marker is not delivered because
            // the drain stops at it.
            if (emitting) {
                AppendOnlyList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyList<>();
                    queue = q;
                }
                q.add(Notifications.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }

        // Delivered outside the lock; emitting stays true and done is set, so later callers never
        // reach downstream.
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        // A terminal error after done is not sent downstream; it is passed to
        // ErrorHandling.onError.
        if (done) {
            ErrorHandling.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    // done is set at once so the fast-path checks drop later calls, and the error
                    // is placed in the first slot of the queue's first segment.
                    done = true;
                    AppendOnlyList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyList<>();
                        queue = q;
                    }
                    Object err = new Notifications.ErrorNotification(t);
                    q.head[0] = err;
                    return;
                }
                done = true;
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            ErrorHandling.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(DisposableHandle upstream) {
        if (Disposables.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        done = true;
        upstream.dispose();
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }
        // A null value cancels upstream and is turned into an error instead.
        if (t == null) {
            upstream.dispose();
            onError(Errors.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyList<>();
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        while (true) {
            AppendOnlyList<Object> q;

            // The whole queue is taken under the lock and replaced by null, so items arriving
            // during delivery start a fresh list for the next pass. The loop ends only on an empty
            // queue, with emitting reset so the next caller can deliver directly.
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            StreamObserver<? super T> observer = downstream;
            // The list is made of segments with 4 slots plus a fifth slot linking to the next
            // segment; a null slot ends the filled entries. For example, 6 items fill one segment
            // and slots 0 and 1 of the next.
            for (Object[] arr = q.head; arr != null; arr = (Object[]) arr[4]) {
                for (int j = 0; j < 4; j++) {
                    Object o = arr[j];
                    if (o == null) {
                        break;
                    }

                    // Terminal markers end delivery with emitting left true, so nothing further
                    // reaches downstream.
                    if (o == Notifications.COMPLETE) {
                        observer.onComplete();
                        return;
                    }
                    if (o instanceof Notifications.ErrorNotification) {
                        observer.onError(((Notifications.ErrorNotification)o).error);
                        return;
                    }
                    if (o instanceof Notifications.DisposableNotification) {
                        Notifications.DisposableNotification od = (Notifications.DisposableNotification)o;
                        observer.onSubscribe(null);
                    } else {
                        @SuppressWarnings("unchecked")
                        T ot = (T)o;
                        observer.onNext(ot);
                    }
                }
            }
        }
    }
}
