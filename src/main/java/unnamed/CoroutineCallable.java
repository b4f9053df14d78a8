/*
 * Runs a blocking Callable as the body of a Kotlin suspend lambda that takes a scope and a
 * continuation. invoke builds a fresh copy bound to the given continuation through create, then
 * calls invokeSuspend. That returns the callable's result directly, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CoroutineCallable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable<Object> callable;

    public CoroutineCallable(Callable<Object> callable, Continuation<? super CoroutineCallable> continuation) {
        super(2, (Continuation) continuation);
        this.callable = callable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance sharing the same callable, so the coroutine state of
        // one run is never reused by another.
        return (Continuation<Unit>) (Continuation) new CoroutineCallable(this.callable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineCallable) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The incoming result is checked first. A failure handed in by the coroutine machinery
            // is rethrown before the callable ever runs.
            ResultKt.throwOnFailure(obj);
            return this.callable.call();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the callable's checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
