/*
 * Room plugin that builds and sends server requests for a feed: temporal layer changes, substream
 * changes and stream starts. Each sender wraps its inner request in the same nested envelope, made
 * of the room ID and client key from the mediator's room info, a typed message routed to SERVER,
 * and a body with this plugin's session ID and the feed ID. It then passes the envelope, with a
 * matching Event, to the mediator's plugin handle. Room info, session feed and user ID are read
 * from the inherited mediator at send time, not at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class BaseRoomPlugin extends PluginHandle implements BaseRemotePlugin {
    /**
     * Stored so each request body can name the session it belongs to.
     */
    public final long sessionId;

    /**
     * Own copy of the plugin type; its name labels both the Event and the outgoing PluginMessage.
     */
    public final PluginType pluginType4;
    public BaseRoomPlugin(final long sessionId, final AudioBridgeMediator mediator, final PluginType pluginType) {
        super(sessionId, mediator, pluginType);
        // These checks run after super(), so PluginHandle receives the arguments before they are
        // checked for null.
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        this.sessionId = sessionId;
        this.pluginType4 = pluginType;
    }

    @Override
    public final Object sendTemporalLayerChange(long feedId, String mId, TemporalLayerCallback callback) {
        // The Event is keyed by the plugin type name, the action name and the boxed feed ID, and
        // goes to sendRequest with the envelope.
        Event event = new Event(pluginType4.name(), "TEMPORAL_LAYER_CHANGE", new Long(feedId));
        AudioBridgeMediator mediator = this.mediator;
        // The room ID is the session feed's secondaryId parsed as an int; a null or non-numeric
        // value throws NumberFormatException before anything is sent.
        int roomId = Integer.parseInt(mediator.getSession().feed.secondaryId);
        ClientConfig config = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        RequestSender sender = new RequestSender(userId);
        // The constants 5 and 3 and the null fields pass through unchanged. The other two senders
        // build the same structure and differ only in action name, route name and inner request.
        RequestEnvelope request = new RequestEnvelope(config.room.id, config.client.key,
                new MessageWrapper(null,
                        new PluginMessage(new MessageMeta(new MessageType("TEMPORAL_LAYER_CHANGE"), null, 5),
                                new MessageRoute(new RouteTarget("temporal_change", "SERVER")),
                                new PluginBody(Long.valueOf(sessionId), Long.valueOf(feedId),
                                        new TemporalLayerRequest(roomId, userId, mId)),
                                pluginType4.name()), 3), sender);
        return mediator.getPluginHandle().sendRequest(event, request, callback);
    }

    @Override
    public final Object sendSubstreamChange(long feedId, String mId, SubstreamCallback callback) {
        Event event = new Event(pluginType4.name(), "SUBSTREAM_CHANGE", new Long(feedId));
        AudioBridgeMediator mediator = this.mediator;
        // Unlike the temporal layer request, this parses the feed's primaryId as the room ID.
        int roomId = Integer.parseInt(mediator.getSession().feed.primaryId);
        ClientConfig config = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        RequestSender sender = new RequestSender(userId);
        RequestEnvelope request = new RequestEnvelope(config.room.id, config.client.key,
                new MessageWrapper(null,
                        new PluginMessage(new MessageMeta(new MessageType("SUBSTREAM_CHANGE"), null, 5),
                                new MessageRoute(new RouteTarget("substream_change", "SERVER")),
                                new PluginBody(Long.valueOf(sessionId), Long.valueOf(feedId),
                                        new SubstreamRequest(roomId, userId, mId)),
                                pluginType4.name()), 3), sender);
        return mediator.getPluginHandle().sendRequest(event, request, callback);
    }

    @Override
    public final Object startStream(long feedId, String sessionDescription, StartStreamCallback callback) {
        // No room ID is parsed here; the inner request carries the session description and the
        // user ID instead.
        Event event = new Event(pluginType4.name(), "START_STREAM", new Long(feedId));
        AudioBridgeMediator mediator = this.mediator;
        ClientConfig config = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        RequestSender sender = new RequestSender(userId);
        RequestEnvelope request = new RequestEnvelope(config.room.id, config.client.key,
                new MessageWrapper(null,
                        new PluginMessage(new MessageMeta(new MessageType("START_STREAM"), null, 5),
                                new MessageRoute(new RouteTarget("start_stream", "SERVER")),
                                new PluginBody(Long.valueOf(sessionId), Long.valueOf(feedId),
                                        new StartStreamRequest(sessionDescription, userId)),
                                pluginType4.name()), 3), sender);
        // Goes through sendStreamRequest instead of sendRequest, taking a StartStreamCallback.
        return mediator.getPluginHandle().sendStreamRequest(event, request, callback);
    }
}
