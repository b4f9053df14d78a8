/*
 * Holds the suspended state of LocalMember.notifyMediaEvent between its suspension points. The
 * fields keep its working values and label records where it stopped. invokeSuspend stores the
 * resumed result and calls notifyMediaEvent again, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.local.LocalMemberImpl", f = "LocalMemberImpl.kt", l = {478, 125}, m = "notifyMediaEvent")
public final class NotifyMediaEventContinuation extends ContinuationImpl {
    public GuardedList eventData;
    public String eventType;
    public Lock2 eventSource;
    public Object result;
    public final LocalMember owner;
    public LocalMember member;
    public int label;
    public long timestamp;
    public boolean handled;

    public NotifyMediaEventContinuation(LocalMember localMember, Continuation<? super NotifyMediaEventContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = localMember;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, marking the call as a resumption rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return LocalMember.notifyMediaEvent(this.owner, 0L, null, false, this);
    }
}
