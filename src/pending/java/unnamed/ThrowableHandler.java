package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrowableHandler implements ErrorHandler {
    @Override
    public final Object onFailure(Throwable th, Continuation continuation) {
        Object result = CoroutineLauncher3.withContext(ConferenceDefaults.defaultPolicy, new CrashSyncCoroutine(th, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
