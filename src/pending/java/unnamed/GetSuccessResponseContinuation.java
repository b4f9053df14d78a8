/*
 * Coroutine predicate that decides whether a success response and its message answer a given
 * request. The pair's first element carries the transaction id as text, and the second carries the
 * message. The result is true only when three things hold: the id parses to the expected
 * transaction id, the message is not an ACK, and the event name found in its headers equals the
 * request event's name. A mismatch on the event name alone is logged through the handler's
 * mediator. The body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.zoho.showtime.conference.communication.channel.websocket.WebSocketChannelHandler$getSuccessResponse$result$2", f = "WebSocketChannelHandler.kt", l = {}, m = "invokeSuspend")
public final class GetSuccessResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebSocketChannelHandler this$0;

    public final Event requestEvent;

    // Expected transaction id, compared against the response id after that id is parsed from text.
    public final int $transactionId;
    // Holds the pair passed to create(); invokeSuspend reads it back as the value to test.
    public Object L$0;

    public GetSuccessResponseContinuation(int i, Event event, WebSocketChannelHandler webSocketChannelHandler, Continuation<? super GetSuccessResponseContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$transactionId = i;
        this.requestEvent = event;
        this.this$0 = webSocketChannelHandler;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        WebSocketChannelHandler webSocketChannelHandler = this.this$0;
        int i = this.$transactionId;
        Event event = this.requestEvent;
        GetSuccessResponseContinuation getSuccessResponseContinuation = new GetSuccessResponseContinuation(i, event, webSocketChannelHandler, (Continuation) $completion);
        getSuccessResponseContinuation.L$0 = value;
        return (Continuation<Unit>) (Continuation) getSuccessResponseContinuation;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((GetSuccessResponseContinuation) (Object) create((Pair) pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Pair pair = (Pair) this.L$0;
        // toIntOrNull returns null for text that is not a valid int, such as "12a", which leaves
        // the result false without logging.
        Integer p0 = StringsKt.toIntOrNull(((SuccessResponse) pair.o).transactionId);
        boolean z = false;
        if (p0 != null) {
            // The Integer is unboxed, so the ids are compared by value.
            boolean z2 = p0 == this.$transactionId;
            if (z2) {
                ResponseMessage message = (ResponseMessage) pair.p;
                // ACK messages never match, whatever their id, and they are rejected without
                // logging.
                if (message.type != MessageType.ACK) {
                    RequestHeader requestHeaderBean = message.primaryHeader;
                    String event = null;
                    // Within one header, the lookup order is modEvent's event, then actionCode's
                    // event, then actionLabel's event. The actionLabel is read only when
                    // actionCode is null, so an actionCode with a null event ends the search for
                    // that header.
                    if (requestHeaderBean != null) {
                        ModEventRequest modEventRequest = requestHeaderBean.modEvent;
                        String eventStr = modEventRequest == null ? null : modEventRequest.event;
                        if (eventStr == null) {
                            ActionCode actionCode = requestHeaderBean.actionCode;
                            if (actionCode != null) {
                                eventStr = actionCode.event;
                            } else {
                                ActionLabel actionLabel = requestHeaderBean.actionLabel;
                                eventStr = actionLabel != null ? actionLabel.event : null;
                            }
                        }
                        event = eventStr;
                    }
                    // The secondary header is consulted only when the primary one yields no event.
                    // For example, with no primary header and a secondary modEvent event "X", the
                    // event is "X".
                    if (event == null) {
                        RequestHeader firstResponse = message.secondaryHeader;
                        if (firstResponse != null) {
                            ModEventRequest modEventRequest2 = firstResponse.modEvent;
                            String eventStr2 = modEventRequest2 == null ? null : modEventRequest2.event;
                            if (eventStr2 == null) {
                                ActionCode actionCode2 = firstResponse.actionCode;
                                if (actionCode2 != null) {
                                    eventStr2 = actionCode2.event;
                                } else {
                                    ActionLabel actionLabel2 = firstResponse.actionLabel;
                                    eventStr2 = actionLabel2 != null ? actionLabel2.event : null;
                                }
                            }
                            event = eventStr2;
                        }
                    }
                    // areEqual treats two nulls as equal, so a message with no event matches a
                    // request whose name is null.
                    if (Intrinsics.areEqual(event, this.requestEvent.name)) {
                        z = true;
                    } else {
                        // Reached only for a matching id on a non-ACK message; earlier rejections
                        // return false silently.
                        this.this$0.mediator.log(new StringBuilder().append("Response with event=").append((Object) event).append(" does not match the required event=").append((Object) this.requestEvent.name).append(" for transactionId=").append(this.$transactionId).toString(), null);
                    }
                }
            }
        }
        // z is boxed into a Boolean as the coroutine's result.
        return z;
    }
}
