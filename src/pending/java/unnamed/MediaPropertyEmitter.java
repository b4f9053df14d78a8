/*
 * Sends property-change events for one connected media stream through an AudioBridgeMediator's
 * plugin handle. handleLegacy and handle build the same request shape and differ only in event
 * name, request action and params type. handleLegacy sends VIDEO_PROPERTY_CHANGE with
 * video_property_stream, and handle sends AUDIO_PROPERTY_CHANGE with audio_property_stream.
 * Session settings and the user id are fetched from the mediator on each call, while the room id
 * and plugin type are fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPropertyEmitter implements MessageHandler {
    public final AudioBridgeMediator mediator;
    public final PluginType pluginType;
    public final long roomId;

    /**
     * Both the mediator and the plugin type must be non-null.
     */
    public MediaPropertyEmitter(long j, AudioBridgeMediator audioBridgeMediator, PluginType pluginType) {
        Intrinsics.checkNotNullParameter(audioBridgeMediator, "mediator");
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        this.roomId = j;
        this.mediator = audioBridgeMediator;
        this.pluginType = pluginType;
    }

    @Override
    public final Object handleLegacy(boolean z, String str, boolean z2, ConnectedStream connectedStream, Continuation legacyContinuation) {
        AudioBridgeMediator audioBridgeMediator = this.mediator;
        String pluginType2 = this.pluginType.name();
        // The event is keyed by the plugin type's enum name and the stream's handle id.
        Event event = new Event(pluginType2, "VIDEO_PROPERTY_CHANGE", connectedStream.handleId);
        SessionConfig roomInfo = audioBridgeMediator.getRoomInfo();
        int userId = audioBridgeMediator.getUserId();
        Intrinsics.checkNotNullParameter(roomInfo, "zcConfig");
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "userMediaServer");
        InfoRequest infoRequest = new InfoRequest(userId);
        String name = roomInfo.serviceIdentifier.name;
        // Two room ids travel together: the session config's room id goes into the outer
        // PluginRequest, and this.roomId goes into RequestParams.
        long roomId2 = roomInfo.roomDetails.roomId;
        // z2 goes into the params first and z fifth, and str is passed as the last params value
        // after being null-checked as the user media server. The continuation is forwarded, so the
        // result is whatever sendEvent returns.
        return audioBridgeMediator.getPluginHandle().sendEvent(event, new PluginRequest(name, roomId2, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(new ActionCode("VIDEO_PROPERTY_CHANGE"), null, 5), new RequestMeta(new RequestAction("video_property_stream", "SERVER")), new RequestParams(Long.valueOf(this.roomId), connectedStream.handleId, new UnifiedPlanVideoPropertyChangeEventParams(z2, connectedStream.feedId, connectedStream.mId, connectedStream.feedMId, z, userId, str)), "VIDEOROOM"), 3), infoRequest), legacyContinuation);
    }

    @Override
    public final Object handle(boolean z, String str, boolean z2, ConnectedStream connectedStream, Continuation continuation) {
        AudioBridgeMediator audioBridgeMediator = this.mediator;
        String pluginType2 = this.pluginType.name();
        Event event = new Event(pluginType2, "AUDIO_PROPERTY_CHANGE", connectedStream.handleId);
        SessionConfig roomInfo = audioBridgeMediator.getRoomInfo();
        int userId = audioBridgeMediator.getUserId();
        Intrinsics.checkNotNullParameter(roomInfo, "zcConfig");
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "userMediaServer");
        InfoRequest infoRequest = new InfoRequest(userId);
        String name = roomInfo.serviceIdentifier.name;
        long roomId2 = roomInfo.roomDetails.roomId;
        RequestParams.Companion companion = RequestParams.Companion;
        Long valueOf = Long.valueOf(this.roomId);
        long feedId = connectedStream.feedId;
        // Uses the same params layout as handleLegacy, with the audio params type. Arguments must
        // stay in the order that constructor expects.
        RequestParams audioPropertyChangeEventParams = new RequestParams(valueOf, connectedStream.handleId, new UnifiedPlanAudioPropertyChangeEventParams(z2, feedId, connectedStream.mId, connectedStream.feedMId, z, userId, str));
        ProcessMediaRequest processMediaRequest = new ProcessMediaRequest(new RequestHeader(new ActionCode("AUDIO_PROPERTY_CHANGE"), null, 5), new RequestMeta(new RequestAction("audio_property_stream", "SERVER")), audioPropertyChangeEventParams, "VIDEOROOM");
        return audioBridgeMediator.getPluginHandle().sendEvent(event, new PluginRequest(name, roomId2, new RequestEnvelope(null, processMediaRequest, 3), infoRequest), continuation);
    }
}
