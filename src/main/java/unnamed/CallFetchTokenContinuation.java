/*
 * Holds the suspended state of TokenRefresher.callFetchTokenApi, so the coroutine can resume there
 * with the result it was waiting for.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.apptics.core.jwt.TokenRefresher", f = "TokenRefresher.kt", l = 229, m = "callFetchTokenApi")
public final class CallFetchTokenContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final TokenRefresher refresher;

    public CallFetchTokenContinuation(TokenRefresher refresher, Continuation<? super CallFetchTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label tells callFetchTokenApi that it is being resumed
        // through this continuation, not called afresh.
        this.labelState |= Integer.MIN_VALUE;
        // Passes null in place of the second argument and this object as the continuation.
        return TokenRefresher.callFetchTokenApi(this.refresher, null, this);
    }
}
