/*
 * Continuation frame for the suspending sendConferenceDiagnostics call on the conference
 * implementation. It holds the resume label, the latest result, and the conference and text saved
 * across a suspension. On resume it stores the incoming result and re-enters the static
 * sendConferenceDiagnostics with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.core.ZohoConferenceImpl", f = "ZohoConferenceImpl.kt", l = {132}, m = "sendConferenceDiagnostics")
public final class SendConferenceDiagnosticsContinuation extends ContinuationImpl {
    public final ZohoConferenceImpl conferenceImpl;
    public int label;
    public Object result;
    public ZohoConferenceImpl savedConference;
    public String savedText;

    public SendConferenceDiagnosticsContinuation(ZohoConferenceImpl conferenceImpl, Continuation<? super SendConferenceDiagnosticsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.conferenceImpl = conferenceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return ZohoConferenceImpl.sendConferenceDiagnostics(this.conferenceImpl, this);
    }
}
