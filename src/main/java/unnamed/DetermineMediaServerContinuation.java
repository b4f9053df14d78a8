/*
 * Holds the suspended state of determineMediaServer on a ConferenceImpl: label records where the
 * method stopped, result receives the value it resumes with, and invokeSuspend re-enters the
 * method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.core.BaseZohoConferenceImpl", f = "BaseZohoConferenceImpl.kt", l = {191, 212}, m = "determineMediaServer")
public final class DetermineMediaServerContinuation extends ContinuationImpl {
    public int label;
    public ConferenceImpl owner;
    public Object result;
    public final ConferenceImpl this$0;

    public DetermineMediaServerContinuation(ConferenceImpl conferenceImpl, Continuation<? super DetermineMediaServerContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = conferenceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and the lower bits that hold the resume
        // point are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.determineMediaServer(this);
    }
}
