/*
 * Coroutine continuation for the suspend function getAckResponse. It keeps the handler together
 * with the label, result and flag fields between suspensions, and on resume calls getAckResponse
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.communication.channel.websocket.WebSocketChannelHandler", f = "WebSocketChannelHandler.kt", l = {132}, m = "getAckResponse")
public final class GetAckResponseContinuation extends ContinuationImpl {
	public final WebSocketChannelHandler handler;
	public WebSocketChannelHandler owner;
	public int label;
	public Object result;
	public int resultFlags;

    public GetAckResponseContinuation(WebSocketChannelHandler handler, Continuation<? super GetAckResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.handler = handler;
    }

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of resultFlags is set before the call, so that call is marked as a
		// resumption carrying result, not a fresh call.
		this.resultFlags |= 0x80000000;
        return WebSocketChannelHandler.getAckResponse(handler, null, 0, null, this);
	}
}
