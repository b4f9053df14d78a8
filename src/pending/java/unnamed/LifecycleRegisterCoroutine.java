/*
 * Coroutine body that registers a lifecycle scope as an observer of its own lifecycle. If that is
 * not possible, it hands the surrounding coroutine context to StreamListUtils.cancel instead.
 * create makes a fresh copy that holds the receiving CoroutineScope in data, invoke runs that
 * copy, and invokeSuspend does all its work in one pass without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1", f = "Lifecycle.kt", l = {}, m = "invokeSuspend")
public final class LifecycleRegisterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleRegisterCoroutine(LifecycleCoroutineScopeImpl scope, Continuation<? super LifecycleRegisterCoroutine> completion) {
        // Arity 2 covers the CoroutineScope receiver and the continuation.
        super(2, (Continuation) completion);
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(Object data2, Continuation<?> completion) {
        LifecycleRegisterCoroutine lifecycleRegisterCoroutine = new LifecycleRegisterCoroutine(this.scope, (Continuation) completion);
        // invokeSuspend later reads the receiver scope from data.
        lifecycleRegisterCoroutine.data = data2;
        return (Continuation<Unit>) (Continuation) lifecycleRegisterCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds its own copy, so concurrent runs do not share the data field.
        return ((LifecycleRegisterCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown before any work
        // is done.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        LifecycleCoroutineScopeImpl lifecycleScope = this.scope;
        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. Only a
        // DESTROYED lifecycle therefore skips registration.
        if (lifecycleScope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycleScope.lifecycle.addObserver(lifecycleScope);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            // The cancel path runs only when the lifecycle was already destroyed.
            StreamListUtils.cancel(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
