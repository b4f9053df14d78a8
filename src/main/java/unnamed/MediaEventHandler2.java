/*
 * Holds one media event's outcome, meaning its event type, transaction id, room response, error
 * code and message, together with the error, failure and completion callbacks that report it.
 * parseMediaEvent turns a raw room response into a ResponseParser. It accepts the response only
 * when the header's media event equals the expected step, no error is present and a transaction id
 * is set; otherwise it throws a Throwable whose message names the step. The constructor replaces
 * each null callback with a default bound to this handler, and the error and failure defaults are
 * each built from the caller's other callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaEventHandler2 {

    public static final class MediaEventParser {
        // Parses the room response and makes sure it answers the expected media event.
        public static final ResponseParser parseMediaEvent(String roomResponse, String logPrefix, InitStep initStep) throws Throwable {
            // A null response fails immediately, before any parsing is attempted.
            if (roomResponse == null) {
                throw new Throwable(logPrefix + " :: MediaEvent." + initStep + " :: roomResponse parsing failed.");
            }
            ResponseParser response = ResponseParser.Companion.parse(roomResponse);
            Object mediaEvent = null;
            RequestHeader requestHeader = response.header;
            if (requestHeader != null) {
                mediaEvent = requestHeader.getMediaEvent();
            }
            // mediaEvent stays null when the header is missing, so such a response fails the step
            // check. The checks run in this order: step, then error, then transaction id. For
            // example, a response for another step that also carries an error reports "expected",
            // not the error.
            if (!Intrinsics.areEqual(mediaEvent, initStep)) {
                throw new Throwable(logPrefix + " :: MediaEvent." + initStep + " expected.");
            } else if (response.error != null) {
                throw new Throwable(logPrefix + " :: [" + response.error + "]");
            } else if (response.transactionId != null) {
                return response;
            } else {
                throw new Throwable(logPrefix + " :: [MediaEvent." + initStep + " :: transactionId is null]");
            }
        }
    }

    public MediaEventHandler2(Event event, String transactionId, Network2 roomResponse, Integer errorCode, EventContext context, Function2<? super Integer, ? super String, Unit> onError, Function1<? super Throwable, Unit> onFailure, Function1<? super MediaEventHandler2, Unit> onComplete) {
        Function2<? super Integer, ? super String, Unit> errorHandler;
        Function1<? super Throwable, Unit> failureHandler;
        Function1<? super MediaEventHandler2, Unit> completeHandler;
        this.eventType = event;
        this.transactionId = transactionId;
        this.roomResponse = roomResponse;
        this.errorCode = errorCode;
        // The initial value follows FileLogger.traceEnabled at construction time.
        this.ready = FileLogger.traceEnabled;
        // The default error handler receives the caller's onFailure as given, even when it is
        // null. The default failure handler below likewise receives the original onError, not this
        // default, so if both are null, each default is built with null.
        if (onError == null) {
            errorHandler = new FailureResponseHandler(this, onFailure);
        } else {
            errorHandler = onError;
        }
        this.onError = errorHandler;
        if (onFailure == null) {
            failureHandler = new FunctionWrapper(this, onError, 1);
        } else {
            failureHandler = onFailure;
        }
        this.onFailure = failureHandler;
        if (onComplete == null) {
            completeHandler = new SwitchLambda(4, this);
        } else {
            completeHandler = onComplete;
        }
        this.onComplete = completeHandler;
    }

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public String message;
    public final String transactionId;
    public final Network2 roomResponse;
    public final Event eventType;
    public final Integer errorCode;
    public final Function2<? super Integer, ? super String, Unit> onError;
    public final Function1<? super Throwable, Unit> onFailure;
    public final Function1<? super MediaEventHandler2, Unit> onComplete;
    public boolean ready;
}
