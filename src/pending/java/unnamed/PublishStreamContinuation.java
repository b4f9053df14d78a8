/*
 * Saved state for a suspended LocalConnection.publishStream call: J$ fields keep longs, L$ fields
 * keep object references, and label records where the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "com.zoho.showtime.conference.media.videoroom.local.LocalConnectionImpl", f = "LocalConnectionImpl.kt", l = {287, 738, 759, 315}, m = "publishStream")
public final class PublishStreamContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public LocalConnection L$0;
    public Object L$1;
    public Object L$2;
    public PublishRequest L$3;
    public int label;
    public Object result;
    public final LocalConnection this$0;

    public PublishStreamContinuation(LocalConnection localConnection, Continuation<? super PublishStreamContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = localConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, in the usual Kotlin coroutine
        // convention, before publishStream is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return LocalConnection.publishStream(this.this$0, 0L, 0L, null, null, this);
    }
}
