/*
 * Continuation object for the suspending getSuccessResponse call of WebSocketChannelHandler. On
 * resumption, invokeSuspend stores the incoming result and sets the sign bit of label. It then
 * calls parseTransactionResponse again with null and zero arguments plus this continuation, which
 * carries the fields between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.communication.channel.websocket.WebSocketChannelHandler", f = "WebSocketChannelHandler.kt", l = 200, m = "getSuccessResponse")
public final class WebSocketSuccessResponseContinuation extends ContinuationImpl {
    public int label;
    public WebSocketChannelHandler savedHandler;
    public int savedInt;
    public Object result;
    /**
     * The handler instance that the resumed call runs against.
     */
    public final WebSocketChannelHandler this$0;

    public WebSocketSuccessResponseContinuation(WebSocketChannelHandler handler, Continuation<? super WebSocketSuccessResponseContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebSocketChannelHandler.parseTransactionResponse(this.this$0, null, 0, null, this);
    }
}
