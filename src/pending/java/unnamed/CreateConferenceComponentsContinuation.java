/*
 * Holds the suspended state of a createConferenceComponents call on a MediaChannelImpl: saved
 * values L$0 to L$2, one of them a Mutex, the latest result and label. On resumption invokeSuspend
 * stores the incoming result, sets label's sign bit and calls MediaChannelImpl.withLock again with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.zoho.showtime.conference.media.MediaChannelImpl", f = "MediaChannelImpl.kt", l = {227, 69, 73}, m = "createConferenceComponents")
public final class CreateConferenceComponentsContinuation extends ContinuationImpl {
    public MediaChannelImpl L$0;
    public Object L$1;
    public Mutex L$2;
    public Object result;
    public int label;
    public final MediaChannelImpl this$0;

    public CreateConferenceComponentsContinuation(MediaChannelImpl mediaChannelImpl, Continuation<? super CreateConferenceComponentsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = mediaChannelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaChannelImpl.withLock(this.this$0, this);
    }
}
