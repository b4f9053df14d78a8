/*
 * Sends the video room's requests through the mediator's plugin handle. Each method builds an
 * Event from the plugin type name, an action code and the handle id. It then builds a
 * PluginRequest holding the connection and session ids from getRoomInfo, plus the room id, handle
 * id and action-specific parameters inside a VIDEOROOM envelope, plus the user id. Every method
 * passes its continuation on and returns whatever the handle's send call returns. Room info, user
 * id and session settings are read from the mediator on each call, so they must be ready before
 * any request.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class VideoRoomPlugin extends PluginHandle implements VideoRoomPluginApi {
    public final long roomId;

    public final PluginType pluginType;

    public VideoRoomPlugin(long roomId, AudioBridgeMediator mediator, PluginType pluginType) {
        // roomId is kept in a field as well as passed to the superclass, and every request below
        // uses this field.
        super(roomId, mediator, pluginType);
        this.roomId = roomId;
        this.pluginType = pluginType;
    }

    @Override
    public final Object joinRoom(long handleId, JoinRoomContinuation continuation) {
        // The event's action name repeats the ActionCode in the request header, here
        // MAP_ROOM_TO_PLUGIN.
        Event event = new Event(this.pluginType.name(), "MAP_ROOM_TO_PLUGIN", Long.valueOf(handleId));
        AudioBridgeMediator mediator = this.mediator;
        SessionConfig zcConfig = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        // The join parameters carry Boolean.TRUE, the session id and the user id, with the other
        // object slots left null.
        return mediator.getPluginHandle().send(event, new PluginRequest(zcConfig.connection.id, zcConfig.session.id, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(new ActionCode("MAP_ROOM_TO_PLUGIN"), null, 5), new RequestMeta(new RequestAction("map_room_to_plugin/join_a_room_in_plugin_for_publisher", "SERVER")), new RequestParams(Long.valueOf(this.roomId), Long.valueOf(handleId), new MapRoomToPluginEventParams(Boolean.TRUE, null, zcConfig.session.id, null, null, null, null, Integer.valueOf(userId), 245)), "VIDEOROOM"), 3), new InfoRequest(userId)), continuation);
    }

    @Override
    public final Object publishStream(long handleId, long feedId, String sessionDescription, List tracks, PublishStreamContinuation publishStreamContinuation) {
        Event event = new Event(this.pluginType.name(), "PUBLISH_STREAM", Long.valueOf(handleId));
        AudioBridgeMediator mediator = this.mediator;
        SessionConfig zcConfig = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        // Tracks go out as one JSON string built with the Stream serializer; the timestamp is
        // the send time in milliseconds.
        PluginRequest pluginRequest = new PluginRequest(zcConfig.connection.id, zcConfig.session.id, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(new ActionCode("PUBLISH_STREAM"), null, 5), new RequestMeta(new RequestAction("publishing_stream", "SERVER")), new RequestParams(Long.valueOf(this.roomId), Long.valueOf(handleId), new UnifiedPlanPublishStreamEventParams(feedId, sessionDescription, System.currentTimeMillis(), userId, CodecHolder.json.encodeToString(new ArrayListSerializer<>(Stream.Companion.serializer()), tracks))), "VIDEOROOM"), 3), new InfoRequest(userId));
        return mediator.getPluginHandle().send(event, pluginRequest, publishStreamContinuation);
    }

    @Override
    public final Object notifyIceRestart(long handleId, long feedId, boolean isConnected, IceRestartNotifyContinuation iceRestartNotifyContinuation) {
        Event event = new Event(this.pluginType.name(), "ICE_RESTART_NOTIFY", Long.valueOf(handleId));
        AudioBridgeMediator mediator = this.mediator;
        SessionConfig zcConfig = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        PluginRequest pluginRequest = new PluginRequest(zcConfig.connection.id, zcConfig.session.id, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(new ActionCode("ICE_RESTART_NOTIFY"), null, 5), new RequestMeta(new RequestAction("ice_restart_notify", "SERVER")), new RequestParams(Long.valueOf(this.roomId), Long.valueOf(handleId), new IceRestartNotifyEventParams(feedId, isConnected)), "VIDEOROOM"), 3), new InfoRequest(userId));
        // Unlike the other three methods, this one goes through sendNotification rather than send.
        return mediator.getPluginHandle().sendNotification(event, pluginRequest, iceRestartNotifyContinuation);
    }

    @Override
    public final Object changeBitrate(long handleId, String mId, BitrateChangeContinuation bitrateChangeContinuation) {
        Event event = new Event(this.pluginType.name(), "BITRATE_CHANGE", Long.valueOf(handleId));
        AudioBridgeMediator mediator = this.mediator;
        // The bitrate setting is a string parsed on each call; for example, "800" gives 800. A
        // non-numeric value makes parseInt throw before anything is sent.
        int parseInt = Integer.parseInt(mediator.getSession().settings.bitrate);
        SessionConfig zcConfig = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        // mId is forwarded unchanged, together with the parsed bitrate and the user id.
        PluginRequest pluginRequest = new PluginRequest(zcConfig.connection.id, zcConfig.session.id, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(new ActionCode("BITRATE_CHANGE"), null, 5), new RequestMeta(new RequestAction("bit_rate_change", "SERVER")), new RequestParams(Long.valueOf(this.roomId), Long.valueOf(handleId), new BitrateChangeEventParams(parseInt, userId, mId)), "VIDEOROOM"), 3), new InfoRequest(userId));
        return mediator.getPluginHandle().send(event, pluginRequest, bitrateChangeContinuation);
    }
}
