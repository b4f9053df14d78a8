/*
 * Builds and sends streaming-plugin requests about mount points for one stream handle. Each method
 * takes the mediator's config and a fresh transaction id, and puts that id both in a
 * TransactionHeader and in its parameters. It wraps the parameters, a request name and a server
 * route into a PluginRequest tagged STREAMINGPLUGIN, addressed to the config's endpoint url and
 * session id. The message goes to the mediator's transport with a typed Event.
 * getOptimizedMountPoint and watchMountPoint use send, onStreamSubscribed uses sendAndAwait, and
 * each returns the transport's result for the given continuation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingMountPointPlugin extends BasePlugin implements MountPointApi {
    /**
     * Sent as the handle id of every request; the same value is also passed to the base class.
     */
    public final long streamId;
    /**
     * Its name() labels each Event this plugin sends.
     */
    public final PluginType pluginType6;

    public StreamingMountPointPlugin(long streamId, AudioBridgeMediator audioBridgeMediator, PluginType pluginType) {
        super(streamId, audioBridgeMediator, pluginType);
        Intrinsics.checkNotNullParameter(audioBridgeMediator, "mediator");
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        this.streamId = streamId;
        this.pluginType6 = pluginType;
    }

    @Override
    public final Object getOptimizedMountPoint(String str, StreamInfo stream, MountPointContinuation continuation) {
        PluginType pluginType = this.pluginType6;
        Event event = new Event(pluginType.name(), "GET_OPTIMIZED_MOUNT_PT", 4);
        AudioBridgeMediator audioBridgeMediator = this.mediator;
        ServerConfig config = audioBridgeMediator.getConfig();
        int transactionId = audioBridgeMediator.transactionId();
        Intrinsics.checkNotNullParameter(config, "zcConfig");
        Intrinsics.checkNotNullParameter(str, "sourceMediaServer");
        Intrinsics.checkNotNullParameter(stream, "stream");
        TransactionHeader header = new TransactionHeader(transactionId);
        String url = config.endpoint.url;
        long sessionId = config.session.id;
        RequestName requestName = new RequestName("GET_OPTIMIZED_MOUNT_PT");
        RequestMeta meta = new RequestMeta(requestName, null, 5);
        RequestRoute route = new RequestRoute("get_optimized_mount_pt", "SERVER");
        RouteTarget target = new RouteTarget(route);
        Object companion = RequestParams.Companion;
        Long handleId = this.streamId;
        MediaTrack.Kind kind = stream.kind;
        String mediaType;
        // Audio maps to "audio" and Video to "video"; any other kind throws
        // NoBranchMatchedException before anything is sent.
        if (kind instanceof MediaTrack.Kind.Audio) {
            mediaType = "audio";
        } else {
            if (!(kind instanceof MediaTrack.Kind.Video)) {
                throw new NoBranchMatchedException();
            }
            mediaType = "video";
        }
        String key = stream.key;
        long groupId = stream.groupId;
        long id = stream.id;
        // The transaction id appears here as well as in the header.
        UnifiedPlanOptimizedMountPointParams params = new UnifiedPlanOptimizedMountPointParams(transactionId, groupId, id, key, mediaType, str);
        // Only the handle id is set; the second id slot stays null.
        RequestParams requestParams = new RequestParams(handleId, null, params, 2);
        PluginRequest pluginRequest = new PluginRequest(meta, target, requestParams, "STREAMINGPLUGIN");
        RequestBody body = new RequestBody(null, pluginRequest, 3);
        OutgoingMessage message = new OutgoingMessage(url, sessionId, body, header);
        return audioBridgeMediator.getTransport().send(event, message, continuation);
    }

    @Override
    public final Object watchMountPoint(long j, long j2, WatchContinuation continuation) {
        PluginType pluginType = this.pluginType6;
        Event event = new Event(pluginType.name(), "WATCH_MOUNT_PT", new Long(j2));
        AudioBridgeMediator mediator = this.mediator;
        ServerConfig config = mediator.getConfig();
        int transactionId = mediator.transactionId();
        Intrinsics.checkNotNullParameter(config, "zcConfig");
        TransactionHeader header = new TransactionHeader(transactionId);
        String url = config.endpoint.url;
        long sessionId = config.session.id;
        RequestName requestName = new RequestName("WATCH_MOUNT_PT");
        RequestMeta meta = new RequestMeta(requestName, null, 5);
        RequestRoute route = new RequestRoute("watch_mountpoint", "SERVER");
        RouteTarget target = new RouteTarget(route);
        RequestParams requestParams = new RequestParams(Long.valueOf(this.streamId), null, new WatchMountPointParams(transactionId, j2, j), 2);
        PluginRequest pluginRequest = new PluginRequest(meta, target, requestParams, "STREAMINGPLUGIN");
        RequestBody body = new RequestBody(null, pluginRequest, 3);
        OutgoingMessage message = new OutgoingMessage(url, sessionId, body, header);
        return mediator.getTransport().send(event, message, continuation);
    }

    @Override
    public final Object onStreamSubscribed(long j, StreamInfo stream, SubscribeContinuation continuation) {
        PluginType pluginType = this.pluginType6;
        Event event = new Event(pluginType.name(), "STREAM_SUBSCRIBED", new Long(j));
        AudioBridgeMediator audioBridgeMediator = this.mediator;
        ServerConfig config = audioBridgeMediator.getConfig();
        int transactionId = audioBridgeMediator.transactionId();
        Intrinsics.checkNotNullParameter(config, "zcConfig");
        Intrinsics.checkNotNullParameter(stream, "stream");
        TransactionHeader header = new TransactionHeader(transactionId);
        String url = config.endpoint.url;
        long sessionId = config.session.id;
        RequestName requestName = new RequestName("STREAM_SUBSCRIBED");
        RequestMeta meta = new RequestMeta(requestName, null, 5);
        RequestRoute route = new RequestRoute("stream_subscribed", "SERVER");
        RouteTarget target = new RouteTarget(route);
        Object companion = RequestParams.Companion;
        Long handleId = this.streamId;
        Long subscriberId = j;
        String label = stream.label;
        // The stream's layer contributes only its index.
        int layerIndex = stream.layer.index();
        MediaTrack.Kind kind = stream.kind;
        String mediaType;
        if (kind instanceof MediaTrack.Kind.Audio) {
            mediaType = "audio";
        } else {
            if (!(kind instanceof MediaTrack.Kind.Video)) {
                throw new NoBranchMatchedException();
            }
            mediaType = "video";
        }
        long id = stream.id;
        String key = stream.key;
        StreamSubscribedParams params = new StreamSubscribedParams(transactionId, id, key, label, layerIndex, mediaType);
        RequestParams requestParams = new RequestParams(handleId, subscriberId, params);
        PluginRequest pluginRequest = new PluginRequest(meta, target, requestParams, "STREAMINGPLUGIN");
        RequestBody body = new RequestBody(null, pluginRequest, 3);
        OutgoingMessage message = new OutgoingMessage(url, sessionId, body, header);
        // Unlike the other two requests, this one goes through sendAndAwait.
        return audioBridgeMediator.getTransport().sendAndAwait(event, message, continuation);
    }
}
