/*
 * Handles one media-event response string for a video room session. It rejects null input and
 * parses the string. A server-error status becomes an ApiException carrying the server's code and
 * message; otherwise the response body is decoded with the given serializer. On success it
 * launches a MediaEventSubscriber in the room's coroutine scope with the listener and the decoded
 * event. Any throwable along the way is logged and passed to the session's onFailure callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaEventResponseHandler implements Function1 {
    public final MediaEventHandler2 session;
    public final Serializer serializer;
    public final VideoRoom viewModel;
    public final VideoRoom.LocalPublisher listener;

    public MediaEventResponseHandler(MediaEventHandler2 mediaEventHandler2, Serializer serializer, VideoRoom videoRoom, VideoRoom.LocalPublisher localPublisher) {
        InitStep initStep = InitStep.INIT_CONNECTION;
        this.session = mediaEventHandler2;
        this.serializer = serializer;
        this.viewModel = videoRoom;
        this.listener = localPublisher;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MediaEventHandler2 mediaEventHandler2 = this.session;
        Event event = mediaEventHandler2.eventType;
        try {
            String str2 = mediaEventHandler2.transactionId;
            // INIT_PLUGIN only labels the error messages built below.
            InitStep initStep = InitStep.INIT_PLUGIN;
            Serializer serializer = this.serializer;
            if (str == null) {
                throw new Throwable("MediaEvent." + initStep + " EventStream not-null expected.");
            }
            ResponseParser.Companion.getClass();
            ResponseParser parse = ((ResponseParser.Parser) null).parse(str);
            if (parse.status == ResponseStatus.SERVER_ERROR) {
                ServerError serverError = parse.getServerError();
                ErrorBuilder.Builder builder;
                if (serverError != null) {
                    builder = new ErrorBuilder.Builder(serverError.getErrorCode());
                    builder.setMessage(serverError.getErrorMessage());
                } else {
                    // Without error details, the builder gets a null code and no message.
                    builder = new ErrorBuilder.Builder(null);
                }
                throw new ApiException(builder);
            }
            String str3 = parse.responseString;
            Object decode = str3 != null ? CodecHolder.json.decodeFromString(serializer, str3) : null;
            // A missing response string and a null decode both end here. The message includes the
            // transaction id and the raw input.
            if (decode == null) {
                throw new Throwable(str2 + " :: MediaEvent." + initStep
                        + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            InitStep mediaEvent = (InitStep) decode;
            VideoRoom videoRoom = this.viewModel;
            CoroutineLauncher3.launch$default(videoRoom.coroutineScope, null, null, new MediaEventSubscriber(this.listener, mediaEvent, videoRoom, null), 3);
        } catch (Throwable th) {
            ConferenceExtensionsKt.logStackTrace(th, true);
            // Caught failures are reported through the session's handler instead of being thrown
            // to the caller.
            mediaEventHandler2.onFailure.invoke(th);
        }
        return Unit.INSTANCE;
    }
}
