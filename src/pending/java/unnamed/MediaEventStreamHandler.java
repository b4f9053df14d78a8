/*
 * Handles one raw event string from a media event stream. It parses the response, turns a
 * server-error status into an ApiException, decodes the room response with the given serializer,
 * and launches a coroutine on the audio bridge's scope for the decoded event. Any failure along
 * the way, including a null event or a room response that cannot be decoded, is logged with its
 * stack trace and handed to the context's onFailure callback instead of propagating. The function
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaEventStreamHandler implements Function1 {
    public final MediaEventHandler2 context;
    public final Serializer parser;
    public final AudioBridge scope;

    public MediaEventStreamHandler(MediaEventHandler2 context, Serializer parser, AudioBridge scope) {
        InitStep initStep = InitStep.INIT_CONNECTION;
        this.context = context;
        this.parser = parser;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        String event = (String) obj;
        MediaEventHandler2 mediaEventHandler = this.context;
        Event eventInfo = mediaEventHandler.eventType;
        try {
            String transaction = mediaEventHandler.transactionId;
            InitStep initStep = InitStep.INIT_PLUGIN;
            Serializer serializer = this.parser;
            if (event != null) {
                ResponseParser.Companion.getClass();
                ResponseParser response = ((ResponseParser.Factory) null).parse(event);
                // A server error becomes an ApiException that carries the server's code and
                // message, or a null code when no error body exists. It is caught below like every
                // other failure.
                if (response.status == ResponseStatus.SERVER_ERROR) {
                    ServerError error = response.getError();
                    ApiError.Builder builder;
                    if (error != null) {
                        builder = new ApiError.Builder(error.getCode());
                        builder.setMessage(error.getMessage());
                    } else {
                        builder = new ApiError.Builder(null);
                    }
                    throw new ApiException(builder);
                }
                String roomResponse = response.roomResponse;
                // Decoding uses the shared Json instance in CodecHolder. An absent room response
                // yields null, which is treated the same as a decode failure.
                InitStep mediaEvent = roomResponse != null ? (InitStep) CodecHolder.json.decodeFromString(serializer, roomResponse) : null;
                if (mediaEvent == null) {
                    // The message carries the transaction id, the step and the raw event, so the
                    // failing payload can be identified in logs.
                    throw new Throwable(transaction + " :: MediaEvent." + initStep + " EventStream :: roomResponse-responseString parsing failed :: " + event + ".");
                }
                AudioBridge audioBridge = this.scope;
                CoroutineLauncher3.launch(audioBridge.coroutineScope, null, null, new AudioBridgePluginCoroutine(audioBridge, mediaEvent, null), 3);
            } else {
                throw new Throwable("MediaEvent." + initStep + " EventStream not-null expected.");
            }
        } catch (Throwable th) {
            // Catching Throwable keeps stream errors from reaching the caller, which leaves
            // onFailure as the only error path.
            ConferenceExtensionsKt.logStackTrace(th, true);
            mediaEventHandler.onFailure.invoke(th);
        }
        return Unit.INSTANCE;
    }
}
