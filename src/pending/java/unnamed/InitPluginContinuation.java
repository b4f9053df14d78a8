/*
 * Holds the suspended state of LocalConnectionImpl.initPublisherPlugin. Its fields keep that
 * function's locals and last result across suspension points, and invokeSuspend resumes the
 * function by calling it again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.local.LocalConnectionImpl", f = "LocalConnectionImpl.kt", l = {107, 731, 113}, m = "initPlugin")
public final class InitPluginContinuation extends ContinuationImpl {
    public LocalConnectionImpl connection;
    public final LocalConnectionImpl owner;
    public Mutex pluginConfig;
    public Object result;
    public MutexMap pluginStep;
    public NetworkConditionRef plugin;
    public int stateMask;

    public InitPluginContinuation(LocalConnectionImpl localConnectionImpl, Continuation<? super InitPluginContinuation> continuation) {
        super(continuation);
        this.owner = localConnectionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateMask marks this continuation as resuming, so
        // initPublisherPlugin reuses it instead of creating a new one.
        this.stateMask |= Integer.MIN_VALUE;
        return LocalConnectionImpl.initPublisherPlugin(this.owner, this);
    }
}
