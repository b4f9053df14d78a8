/*
 * Holds the suspended state of ConferenceImpl.reconnectChannelIfPossible: force, reason and owner
 * keep values across suspensions, and label marks where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@CoroutineDebugInfo(c = "com.zoho.showtime.conference.core.BaseZohoConferenceImpl", f = "BaseZohoConferenceImpl.kt", l = {248, 257, 262}, m = "reconnectChannelIfPossible")
public final class ReconnectChannelContinuation extends SuspendContinuation {
    public boolean force;
    public ConferenceImpl owner;
    public String reason;
    public Object result;
    public int label;
    public final ConferenceImpl repository;

    public ReconnectChannelContinuation(ConferenceImpl conferenceImpl, Continuation<? super ReconnectChannelContinuation> continuation) {
        super(continuation);
        this.repository = conferenceImpl;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value, sets the top bit of label and re-enters
        // reconnectChannelIfPossible with this object, false and null.
        this.label |= 0x80000000;
        return ConferenceImpl.reconnectChannelIfPossible(this.repository, false, null, this);
    }
}
