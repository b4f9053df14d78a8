/*
 * Function that sends one media request for a MediaEventHandler2 and wires up its reply. Kind 0
 * builds a MAP_ROOM_TO_PLUGIN message paired with the PluginResponse serializer; any other kind
 * builds a PUBLISH_STREAM message paired with the PublishStreamResponse serializer. Both branches
 * parse the message from the handler's tag and transaction id, then send its body with the
 * handler's error code through roomResponse. They attach a FailureForwarder and a response
 * callback that holds the serializer and the service. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamPublishHandler implements Function1 {
    public final int kind;
    public final VideoRoomPublisher2 service;

    public StreamPublishHandler(VideoRoomPublisher2 service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MediaEventHandler2 it = (MediaEventHandler2) obj;
                Intrinsics.checkNotNullParameter(it, "it");

                InitStep initStep = InitStep.MAP_ROOM_TO_PLUGIN;
                Serializer<PluginResponse> serializer = PluginResponse.Companion.serializer();

                try {
                    MediaMessage message = MediaEventHandler2.Companion.parseMediaEvent(it.tag, it.transactionId, initStep);
                    Network2 response = it.roomResponse;
                    // checkNotNull throws inside the try block, so a null roomResponse or body
                    // reaches the catch below instead of escaping.
                    Intrinsics.checkNotNull(response);
                    String body = message.body;
                    Intrinsics.checkNotNull(body);
                    response.send(body, it.errorCode, new FailureForwarder(it), new PluginResponseCallback(it, serializer, service));
                } catch (Throwable t) {
                    // The error is both reported and forwarded to onFailure, so the caller's
                    // failure path runs even though invoke returns normally.
                    ConferenceExtensionsKt.reportError(t, true);
                    it.onFailure.invoke(t);
                }

                return Unit.INSTANCE;
            }
            default: {
                MediaEventHandler2 it = (MediaEventHandler2) obj;
                Intrinsics.checkNotNullParameter(it, "it");

                InitStep subscribeFailed = InitStep.PUBLISH_STREAM;
                Serializer<PublishStreamResponse> serializer = PublishStreamResponse.Companion.serializer();

                try {
                    MediaMessage message = MediaEventHandler2.Companion.parseMediaEvent(it.tag, it.transactionId, subscribeFailed);
                    Network2 response = it.roomResponse;
                    Intrinsics.checkNotNull(response);
                    String body = message.body;
                    Intrinsics.checkNotNull(body);
                    response.send(body, it.errorCode, new FailureForwarder(it), new PublishResponseCallback(it, serializer, service));
                } catch (Throwable t) {
                    ConferenceExtensionsKt.reportError(t, true);
                    it.onFailure.invoke(t);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
