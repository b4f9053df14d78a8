/*
 * Error handler that passes each throwable to crashSync on the IO dispatcher and suspends the
 * caller until crashSync finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrowableHandler implements ErrorHandler {
    @Override
    public final Object onError(Throwable th, Continuation continuation) {
        // Runs the crash sync on the IO pool.
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> CrashSyncCoroutineKt.crashSync(th, cont), continuation);
        // crashSync's own result is discarded. Callers get the suspension marker while suspended,
        // and Unit otherwise.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
