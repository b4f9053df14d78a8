/*
 * One-argument function that launches a new coroutine in the stored scope on the main dispatcher.
 * The coroutine runs an AudioTrackCallbackInvoker built from the stored user id, AudioLevelSource
 * and session id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher2 implements Function1 {
    public final CoroutineScope scope;
    public final String userId;
    public final AudioLevelSource repository;
    public final String sessionId;

    public CoroutineLauncher2(CoroutineScope coroutineScope, String str, AudioLevelSource audioLevelSource, String str2) {
        this.scope = coroutineScope;
        this.userId = str;
        this.repository = audioLevelSource;
        this.sessionId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast but not otherwise used, so the same launch happens for null and for
        // any error.
        Throwable it = (Throwable) obj;
        CoroutineScope coroutineScope = this.scope;
        Dispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        AudioLevelSource repository = this.repository;
        String userId = this.userId;
        AudioTrackCallbackInvoker invoker = new AudioTrackCallbackInvoker(userId, repository, this.sessionId, null);
        CoroutineLauncher3.launch(coroutineScope, mainDispatcher, null, invoker, 2);
        return Unit.INSTANCE;
    }
}
