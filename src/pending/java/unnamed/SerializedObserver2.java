/*
 * Wraps a downstream tq5 so that its e, a and b methods are never called at the same time from
 * different threads. A thread that finds another thread already emitting appends its value or
 * completion marker to a wn queue under this object's lock and returns; an error instead replaces
 * the queue's first slot. The emitting thread drains the queued entries after each delivery. a and
 * b set terminated, after which every later value is dropped and a later error goes to
 * RxJavaPlugins. c must be called before dispose, isDisposed or the null-value path, because those
 * use upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver2<T> implements tq5<T>, Disposable {
    public final tq5<? super T> downstream;
    /**
     * True while one thread is delivering to downstream. It is read and written only under the
     * lock, and stays true after a terminal event.
     */
    public boolean emitting;
    /**
     * Volatile so that the unlocked checks at the start of each method can bail out early. Each
     * method checks it again under the lock.
     */
    public volatile boolean terminated;
    /**
     * The drain loop reads the queue as Object[] chunks: slots 0 to 3 hold entries, and slot 4
     * links to the next chunk.
     */
    public wn<Object> queue;
    public Disposable upstream;

    public SerializedObserver2(tq5<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a() {
        // This check skips the lock once terminated; it is repeated inside the lock because
        // another thread may terminate in between.
        if (this.terminated) {
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            // While another thread is emitting, completion is queued as wl5.COMPLETE, and that
            // thread delivers it after the entries queued before it.
            if (this.emitting) {
                wn<Object> appendOnly = this.queue;
                if (appendOnly == null) {
                    appendOnly = new wn<>();
                    this.queue = appendOnly;
                }
                appendOnly.a(wl5.COMPLETE);
                return;
            }
            // emitting is set and never cleared, so any call that reaches the lock afterwards
            // returns or queues without reaching downstream.
            this.terminated = true;
            this.emitting = true;
        }
        this.downstream.a();
    }

    @Override
    public final void b(Throwable t) {
        // An error after termination cannot reach downstream, so it goes to RxJavaPlugins.onError.
        if (this.terminated) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportToPlugins;
        synchronized (this) {
            if (this.terminated) {
                reportToPlugins = true;
            } else {
                if (this.emitting) {
                    // Example: a queue holding v1 and v2 becomes error and v2, so the draining
                    // thread delivers the error first and stops, and v1 and v2 are never
                    // delivered.
                    this.terminated = true;
                    wn<Object> appendOnly = this.queue;
                    if (appendOnly == null) {
                        appendOnly = new wn<>();
                        this.queue = appendOnly;
                    }
                    // the error takes the queue's first slot
                    Object error = new wl5.b(t);
                    appendOnly.a[0] = error;
                    return;
                }
                this.terminated = true;
                this.emitting = true;
                reportToPlugins = false;
            }
        }
        if (reportToPlugins) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.downstream.b(t);
    }

    @Override
    public final void c(Disposable d) {
        // validate accepts d only while upstream is still null. A second subscription is disposed
        // and reported through RxJavaPlugins instead of replacing the first.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Downstream receives this wrapper, so its dispose calls reach upstream through
            // dispose below.
            this.downstream.c(this);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void e(T t) {
        if (this.terminated) {
            return;
        }
        // A null value cancels upstream and is turned into an error through b, which follows the
        // same locking rules as any other error.
        if (t == null) {
            this.upstream.dispose();
            b(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    wn<Object> appendOnly = this.queue;
                    if (appendOnly == null) {
                        appendOnly = new wn<>();
                        this.queue = appendOnly;
                    }
                    appendOnly.a(t);
                    return;
                }
                this.emitting = true;
            }
            // Delivery happens outside the lock so that other threads can queue in the meantime.
            // The loop below then drains whatever they added.
            this.downstream.e(t);
            while (true) {
                wn<Object> appendOnly2;
                synchronized (this) {
                    appendOnly2 = this.queue;
                    if (appendOnly2 == null) {
                        this.emitting = false;
                        return;
                    }
                    // The whole queue is detached under the lock, so new arrivals go into a fresh
                    // queue. emitting is cleared only once a check finds no queue.
                    this.queue = null;
                }
                tq5<? super T> observer = this.downstream;
                Object[] chunk = appendOnly2.a;
                while (chunk != null) {
                    // A null slot marks the end of the filled part of a chunk; a filled chunk
                    // continues through its link in slot 4.
                    for (int i = 0; i < 4; i++) {
                        Object obj = chunk[i];
                        if (obj == null) {
                            break;
                        }
                        // A terminal entry ends draining with emitting still true, and terminated
                        // is already set, so nothing is delivered after it.
                        if (obj == wl5.COMPLETE) {
                            observer.a();
                            return;
                        }
                        if (obj instanceof wl5.b) {
                            observer.b(((wl5.b) obj).o);
                            return;
                        }
                        if (obj instanceof wl5.a) {
                            observer.c(null);
                        } else {
                            observer.e((T) obj);
                        }
                    }
                    chunk = (Object[]) chunk[4];
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
