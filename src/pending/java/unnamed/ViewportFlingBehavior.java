package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Adds no effect of its own: flings and scrolls are passed straight through.
public final class ViewportFlingBehavior implements m06 {
    public static final ViewportFlingBehavior INSTANCE = new ViewportFlingBehavior();

    @Override
    public final boolean d() {
        return false;
    }

    /**
     * Runs a fresh df7 built from performFlingCoroutine.r and the continuation, carrying the given
     * velocity.
     */
    @Override
    public final Object a(long velocity, df7 performFlingCoroutine, Continuation continuation) {
        df7 performFlingCoroutine2 = new df7(performFlingCoroutine.r, continuation);
        performFlingCoroutine2.q = velocity;
        Object invokeSuspend = performFlingCoroutine2.invokeSuspend(Unit.INSTANCE);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // A suspended fling must return the suspension marker so the caller waits; otherwise Unit.INSTANCE
        // is returned.
        if (invokeSuspend == coroutineSingletons) {
            return invokeSuspend;
        }
        return unit;
    }

    @Override
    public final androidx.compose.ui.d b() {
        return androidx.compose.ui.d.a.b;
    }

    /**
     * Passes the delta unchanged to bf7.a and returns what it consumed.
     */
    @Override
    public final long c(long j, int i, ef7 performScroll) {
        bf7 scrollingLogic = performScroll.o;
        long consumed = bf7.a(scrollingLogic, scrollingLogic.h, j, scrollingLogic.g);
        return new ar5(consumed).a;
    }
}
