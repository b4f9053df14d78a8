/*
 * Wraps another kr0 held in r. Sending, receiving, iterating and closing calls are passed straight
 * to r, while cancellation runs through this class. d supplies a default CancellationException
 * when none is given and calls t. t cancels r first and then passes the same cause to q.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public class mr0<E> extends z0<Unit> implements kr0<E> {
    public final kr0<E> r;

    public mr0(ce1 parentContext, ce0 delegate) {
        super(parentContext, true);
        r = delegate;
    }

    @Override
    public final Object j(E element) {
        return r.j(element);
    }

    @Override
    public final Object b(Continuation<? super ds0<? extends E>> continuation) {
        // r's result is returned as is, so a call that suspends inside r stays suspended for the
        // caller.
        Object result = r.b(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final fg7<ds0<E>> c() {
        return r.c();
    }

    @Override
    public final void d(CancellationException cause) {
        // An already cancelled instance ignores further cancel requests.
        if (isCancelled()) {
            return;
        }
        if (cause == null) {
            // A null cause is replaced with an i04 built from v() and this instance, so t always
            // receives a non-null cause.
            cause = new i04(v(), null, this);
        }
        t(cause);
    }

    @Override
    public final Object e(E element, Continuation<? super Unit> continuation) {
        return r.e(element, continuation);
    }

    @Override
    public final Object f() {
        return r.f();
    }

    @Override
    public final void g(ph6 handler) {
        r.g(handler);
    }

    @Override
    public final boolean h(Throwable cause) {
        return r.h(cause);
    }

    @Override
    public final Object i(Continuation<? super E> continuation) {
        return r.i(continuation);
    }

    @Override
    public final ChannelIterator<E> iterator() {
        return r.iterator();
    }

    @Override
    public final boolean k() {
        return r.k();
    }

    @Override
    public final void t(CancellationException cause) {
        // This calls d on r, not on this instance, so it does not loop back into d above.
        r.d(cause);
        q(cause);
    }
}
