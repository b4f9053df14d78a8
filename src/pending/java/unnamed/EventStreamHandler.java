/*
 * Handles one raw event-stream string for a media event. It parses the string, turns a
 * server-error status into an ApiException carrying the server's code and message, and decodes the
 * response body with the KSerializer given at construction. The resulting PluginResponse goes to
 * VideoRoomSubscriber.onMapRoomResponse with the stored subscriber. Any Throwable on this path,
 * including a null input or an undecodable body, is caught, logged and passed to the host's
 * onFailure callback, after which Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class EventStreamHandler implements Function1 {
    public final MediaEventHandler2 host;
    public final VideoRoomSubscriber eventSink;
    public final KSerializer converter;

    public EventStreamHandler(MediaEventHandler2 $receiver, KSerializer serializer, VideoRoomSubscriber $eventSink) {
        InitStep initStep = InitStep.INIT_CONNECTION;
        this.host = $receiver;
        this.converter = serializer;
        this.eventSink = $eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        String eventStream = (String) obj;
        MediaEventHandler2 host$this$invoke = this.host;
        Event event = host$this$invoke.eventType;
        try {
            String id = host$this$invoke.transactionId;
            InitStep initStep = InitStep.MAP_ROOM_TO_PLUGIN;
            // A null input is raised as a Throwable so it takes the same catch path as parse
            // failures.
            if (eventStream == null) {
                throw new Throwable("MediaEvent." + initStep + " EventStream not-null expected.");
            }
            ResponseParser.Companion.getClass();
            ResponseParser responseParser = ((ResponseParser.Factory) null).parse(eventStream);
            Object parsed = null;
            if (responseParser.status == ResponseStatus.SERVER_ERROR) {
                ServerError serverError = responseParser.getError();
                ErrorBuilder.Builder builder;
                if (serverError != null) {
                    builder = new ErrorBuilder.Builder(serverError.getErrorCode());
                    builder.setMessage(serverError.getErrorMessage());
                } else {
                    // With no ServerError, the builder gets a null code and no message.
                    builder = new ErrorBuilder.Builder(null);
                }
                throw new ApiException(builder);
            }
            String str = responseParser.responseString;
            if (str != null) {
                parsed = ck7.a.a(this.converter, str);
            }
            // A null responseString and a decoder result of null both end here. The message holds
            // the transaction id and the raw stream, e.g. "t1 :: MediaEvent.MAP_ROOM_TO_PLUGIN
            // EventStream :: roomResponse-responseString parsing failed :: ...".
            if (parsed == null) {
                throw new Throwable(id + " :: MediaEvent." + initStep + " EventStream :: roomResponse-responseString parsing failed :: " + eventStream + ".");
            }
            // If the converter decodes to another type, this cast throws ClassCastException, which
            // the catch also routes to onFailure.
            PluginResponse pluginResponse = (PluginResponse) parsed;

            VideoRoomSubscriber.onMapRoomResponse(this.eventSink, pluginResponse);

        } catch (Throwable t) {
            ConferenceExtensionsKt.logStackTrace(t, true);
            host$this$invoke.onFailure.invoke(t);
        }
        return Unit.INSTANCE;
    }
}
