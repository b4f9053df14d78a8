/*
 * Subscriber that keeps its subscription in the inherited atomic reference, and compares that
 * reference with ka8.CANCELLED to tell whether it has finished. e forwards each item to onNext. a
 * runs onComplete and b runs onError, each first storing the CANCELLED marker, so later items are
 * dropped and a later a or b skips its callback. j stores the subscription through ka8.b before
 * running onSubscribe, i forwards request amounts to the stored subscription, and cancel and
 * dispose both go through ka8.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class la4<T> extends AtomicReference<ha8> implements hx2<T>, ha8, ey1 {
    public final ba1<? super T> onNext;
    public final ba1<? super Throwable> onError;
    public final w4 onComplete;
    public final ba1<? super ha8> onSubscribe;

    public la4(MediaEventConsumer mediaEventConsumer, ErrorCallbackObserver errorCallbackObserver) {
        r83.b emptyAction = r83.c;
        sw2 emptyConsumer = sw2.INSTANCE;
        this.onNext = mediaEventConsumer;
        this.onError = errorCallbackObserver;
        this.onComplete = emptyAction;
        this.onSubscribe = emptyConsumer;
    }

    @Override
    public final void cancel() {
        ka8.a(this);
    }

    @Override
    public final void dispose() {
        ka8.a(this);
    }

    @Override
    public final void a() {
        if (get() != ka8.CANCELLED) {
            lazySet(ka8.CANCELLED);
            try {
                this.onComplete.run();
            } catch (Throwable th) {
                y8a.Y(th);
                l87.b(th);
            }
        }
    }

    @Override
    public final void b(Throwable th) {
        if (get() != ka8.CANCELLED) {
            lazySet(ka8.CANCELLED);
            try {
                this.onError.d(th);
            } catch (Throwable th2) {
                y8a.Y(th2);
                // When onError itself throws, the original and the new error are wrapped together
                // in an o61 and passed to l87.b.
                l87.b(new o61(th, th2));
            }
        } else {
            // An error arriving after termination is never given to onError; it goes to l87.b
            // instead.
            l87.b(th);
        }
    }

    @Override
    public final void e(T t) {
        if (get() != ka8.CANCELLED) {
            try {
                this.onNext.d(t);
            } catch (Throwable th) {
                y8a.Y(th);
                get().cancel();
                // A throwing onNext cancels the upstream subscription first, then reroutes the
                // error through b, so onError sees it once.
                b(th);
            }
        }
    }

    @Override
    public final void j(ha8 subscription) {
        // onSubscribe runs only when ka8.b accepts the subscription; if onSubscribe throws, that
        // subscription is cancelled and the error goes through b.
        if (ka8.b(this, subscription)) {
            try {
                this.onSubscribe.d(this);
            } catch (Throwable th) {
                y8a.Y(th);
                subscription.cancel();
                b(th);
            }
        }
    }

    @Override
    public final void i(long j) {
        get().i(j);
    }
}
