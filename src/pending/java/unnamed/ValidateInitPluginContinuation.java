/*
 * Saved state for a suspended call of validateAndLaunchInitPlugin on a RemoteConnectionImpl; its
 * fields keep the call's locals and resume label between suspensions. Resuming stores the result,
 * sets the sign bit of the label and calls the function again with this continuation, which is how
 * the function tells a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.remote.RemoteConnectionImpl", f = "RemoteConnectionImpl.kt", l = {136, 140, 645}, m = "validateAndLaunchInitPlugin")
public final class ValidateInitPluginContinuation extends ContinuationImpl {
    public GuardedList connection;
    public Object lastValue;
    public int labelState;
    public Object lastResult;
    public final RemoteConnectionImpl remote;
    public Lock2 plugin;

    public ValidateInitPluginContinuation(RemoteConnectionImpl remoteConnection, Continuation<? super ValidateInitPluginContinuation> continuation) {
        super((Continuation) continuation);
        this.remote = remoteConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return RemoteConnectionImpl.validateAndLaunchInitPlugin(this.remote, null, this);
    }
}
