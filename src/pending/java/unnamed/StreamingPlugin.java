/*
 * Streaming-plugin subscriber built on VideoRoomSubscriber. Its requests map to subscription
 * steps: startSubscribe sends GET_OPTIMIZED_MOUNT_PT, sendInitPlugin sends INIT_PLUGIN,
 * subscribeWatchMountPoint (fed the init reply by WatchMountPointCallback) stores the handle and
 * sends WATCH_MOUNT_PT, and sendSubscribeRequest sends START_STREAM with a session description.
 * onWatchMountPointResponse applies the remote SDP and creates an answer, and resubscribe sends
 * DETACH_PLUGIN. The methods share the inherited handleId, sessionId, userId, streamId and
 * mediator, plus mountPoint. Each request follows one pattern: an Event, a payload with a random
 * transaction tag wrapped in header, route, JanusMessage, PluginMessage and MessageBody layers, a
 * path from a formatted resource string, headers from the config, and an ApiRequest built with
 * success and error callbacks.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingPlugin extends VideoRoomSubscriber {
    /**
     * Must be assigned before sendInitPlugin or subscribeWatchMountPoint runs. While it is null,
     * both throw UninitializedPropertyAccessException naming streamingMountPoint.
     */
    public MountPoint mountPoint;
    public static final int NO_FLAGS3 = 0;

    public StreamingPlugin(ComponentHolder componentHolder, long j, long j2, MediaSource mediaSource, InitConnectionEvent initConnectionEvent, VideoRoom videoRoom, IceServerType iceServerType, AudioBridgeMediator audioBridgeMediator, AppCoroutineScope appCoroutineScope) {
        super(componentHolder, j, j2, mediaSource, initConnectionEvent, videoRoom, iceServerType, audioBridgeMediator, appCoroutineScope);
    }

    @Override
    public final void sendSubscribeRequest(SessionDescription sessionDescription) {
        // The SDP text of the given description becomes the body of the START_STREAM request.
        String description = sessionDescription.description;
        Intrinsics.checkNotNullExpressionValue(description, "description");
        // Uses the current handleId, the one subscribeWatchMountPoint copies from the init reply,
        // and also places it in the event.
        long handle = this.handleId;
        InitPluginCallback initPluginCallback = new InitPluginCallback(this, 1);
        ResponseHandler handler = new ResponseHandler(initPluginCallback);
        InitPluginErrorCallback initPluginErrorCallback = new InitPluginErrorCallback(this, 1);
        AudioBridgeMediator mediator = this.mediator;
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Long handleValue = handle;
        Event event = new Event("STREAMINGPLUGIN", "START_STREAM", handleValue);
        ZcConfig config = mediator.getZcConfig();
        Intrinsics.checkNotNullParameter(config, "zcConfig");
        RandomSource.Companion.getClass();
        // A fresh transaction number per call, drawn with bound 99999. The same number goes into
        // the RequestTag and the StartStreamBody.
        int transaction = RandomSource.defaultRandom.nextInt(99999);
        RequestTag tag = new RequestTag(transaction);
        Object[] formatArgs = new Object[2];
        String url = config.server.url;
        long configUserId = config.user.id;
        RequestName requestName = new RequestName("START_STREAM");
        RequestHeader header = new RequestHeader(requestName, null, 5);
        RequestRoute route = new RequestRoute("start_stream", "SERVER");
        RouteWrapper routeWrapper = new RouteWrapper(route);
        // Wraps the body in a JanusMessage for the inherited sessionId.
        JanusMessage message = new JanusMessage(Long.valueOf(sessionId), null, new StartStreamBody(transaction, handle, description), 2);
        PluginMessage pluginMessage = new PluginMessage(header, routeWrapper, message, "STREAMINGPLUGIN");
        MessageBody messageBody = new MessageBody(null, pluginMessage, 3);
        ApiPayload payload = new ApiPayload(url, configUserId, messageBody, tag);
        String format = mediator.getZcConfig().getString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
        formatArgs[0] = mediator.getZcConfig().user.id;
        formatArgs[1] = mediator.getZcConfig().room.id;
        // The path is the room_handle_user_media_connection string formatted with the config's
        // user id and then its room id. For a format of "%d/%d", user 7 and room 9 give "7/9".
        String path = String.format(format, Arrays.copyOf(formatArgs, 2));
        String[] headers = HeaderUtils.buildHeaders(mediator.getZcConfig());
        HttpMethod method = HttpMethod.GET;
        RequestClient client = mediator.getRequestClient();
        // This request passes 90 as its timeout; sendInitPlugin and resubscribe pass null.
        Integer timeout = 90;
        MessageListener listener = new MessageListener(handler, 1);
        // Replies reach the init callback through a MessageListener wrapped around the
        // ResponseHandler, while failures go to the error callback.
        new ApiRequest(event, path, headers, payload, client, timeout, false, null, null, listener, null, initPluginErrorCallback, 26400);
    }

    @Override
    public final void sendInitPlugin() {
        long j = this.streamId;
        // Read before any request is built, so a missing mount point throws before anything is
        // sent.
        MountPoint mountPoint = this.mountPoint;
        if (mountPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamingMountPoint");
            throw null;
        }
        int i = mountPoint.index;
        // An index of -1 is sent as null and any other index as itself; for example, index 2 sends
        // 2 and index -1 sends null.
        Integer mountPointIndex = i != -1 ? Integer.valueOf(i) : null;
        InitPluginCallback initPluginCallback = new InitPluginCallback(this, 0);
        ResponseHandler handler = new ResponseHandler(initPluginCallback);
        InitPluginErrorCallback initPluginErrorCallback = new InitPluginErrorCallback(this, 0);
        AudioBridgeMediator mediator = this.mediator;
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        MediaSource mediaSource = this.mediaSource;
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        // This event carries 4 where the START_STREAM and WATCH_MOUNT_PT events carry a handle id.
        Event event = new Event("STREAMINGPLUGIN", "INIT_PLUGIN", 4);
        ZcConfig config = mediator.getZcConfig();
        Intrinsics.checkNotNullParameter(config, "zcConfig");
        RandomSource.Companion.getClass();
        int transaction = RandomSource.defaultRandom.nextInt(99999);
        RequestTag tag = new RequestTag(transaction);
        String url = config.server.url;
        long configUserId = config.user.id;
        RequestName requestName = new RequestName("INIT_PLUGIN");
        RequestHeader header = new RequestHeader(requestName, null, 5);
        RequestRoute route = new RequestRoute("init_streaming_plugin", "SERVER");
        RouteWrapper routeWrapper = new RouteWrapper(route);
        Object companion = JanusMessage.Companion;
        Long session = sessionId;
        // The media type of the current source goes into the body alongside userId and streamId.
        Integer mediaType = mediaSource.getMediaType();
        Long user = userId;
        Long stream = j;
        // Body fields are the plugin name, the transaction, the mount point index (possibly null),
        // the media type, the user id and the stream id.
        InitPluginBody body = new InitPluginBody("STREAMINGPLUGIN", transaction, null, false, mountPointIndex, mediaType, user, stream, 4);
        JanusMessage message = new JanusMessage(session, null, body, 2);
        PluginMessage pluginMessage = new PluginMessage(header, routeWrapper, message, "STREAMINGPLUGIN");
        MessageBody messageBody = new MessageBody(null, pluginMessage, 3);
        ApiPayload payload = new ApiPayload(url, configUserId, messageBody, tag);
        Object[] formatArgs = new Object[2];
        String format = mediator.getZcConfig().getString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
        formatArgs[0] = mediator.getZcConfig().user.id;
        formatArgs[1] = mediator.getZcConfig().room.id;
        String path = String.format(format, Arrays.copyOf(formatArgs, 2));
        String[] headers = HeaderUtils.buildHeaders(mediator.getZcConfig());
        HttpMethod method = HttpMethod.GET;
        RequestClient client = mediator.getRequestClient();
        // Concatenating an empty string leaves the tag as its fixed prefix.
        String logTag = "InitPlugin-StreamingPlugin-".concat("");
        EventStreamListener listener = new EventStreamListener(handler, 1);
        // Uses EventStreamListener rather than the MessageListener used by sendSubscribeRequest,
        // and passes no timeout.
        new ApiRequest(event, path, headers, payload, client, null, false, logTag, null, listener, null, initPluginErrorCallback, 25504);
    }

    @Override
    public final void startSubscribe() {
        FileLogger.accessor.getClass();
        boolean z = FileLogger.traceEnabled;
        // Logs only when both FileLogger flags are on. The tag joins the class's simple name and
        // its identity hash, so separate instances log apart.
        if (FileLogger.debugEnabled && z) {
            Log.i(StringConcat.concat(ClassNamesKt.simpleNameOrAnonymous(this), "-", Integer.valueOf(System.identityHashCode(this))), "startStreamingPluginSubscribe :: " + this.userId);
        }
        // Asks for an optimized mount point for this userId and streamId. This method does not set
        // mountPoint, and sendInitPlugin throws until mountPoint is assigned.
        long j = this.streamId;
        StartSubscribeErrorCallback startSubscribeErrorCallback = new StartSubscribeErrorCallback(4, this);
        ResponseHandler handler = new ResponseHandler(startSubscribeErrorCallback);
        OptimizedMountPointCallback optimizedMountPointCallback = new OptimizedMountPointCallback(6, this);
        AudioBridgeMediator mediator = this.mediator;
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Event event = new Event("STREAMINGPLUGIN", "GET_OPTIMIZED_MOUNT_PT", 4);
        ZcConfig config = mediator.getZcConfig();
        Intrinsics.checkNotNullParameter(config, "zcConfig");
        RandomSource.Companion.getClass();
        int transaction = RandomSource.defaultRandom.nextInt(99999);
        RequestTag tag = new RequestTag(transaction);
        String url = config.server.url;
        long configUserId = config.user.id;
        RequestName requestName = new RequestName("GET_OPTIMIZED_MOUNT_PT");
        RequestHeader header = new RequestHeader(requestName, null, 5);
        RequestRoute route = new RequestRoute("get_optimized_mount_pt", "SERVER");
        RouteWrapper routeWrapper = new RouteWrapper(route);
        Object companion = JanusMessage.Companion;
        Long session = sessionId;
        long user = this.userId;
        // The body carries only the transaction, user id and stream id; unlike INIT_PLUGIN it has
        // no media type.
        OptimizedMountPointBody body = new OptimizedMountPointBody(transaction, user, j);
        JanusMessage message = new JanusMessage(session, null, body, 2);
        PluginMessage pluginMessage = new PluginMessage(header, routeWrapper, message, "STREAMINGPLUGIN");
        MessageBody messageBody = new MessageBody(null, pluginMessage, 3);
        ApiPayload payload = new ApiPayload(url, configUserId, messageBody, tag);
        Object[] formatArgs = new Object[2];
        String format = mediator.getZcConfig().getString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
        formatArgs[0] = mediator.getZcConfig().user.id;
        formatArgs[1] = mediator.getZcConfig().room.id;
        String path = String.format(format, Arrays.copyOf(formatArgs, 2));
        String[] headers = HeaderUtils.buildHeaders(mediator.getZcConfig());
        HttpMethod method = HttpMethod.GET;
        RequestClient client = mediator.getRequestClient();
        // Same value of 90 as START_STREAM and WATCH_MOUNT_PT.
        Integer timeout = 90;
        String logTag = "GetOptimizedMountPoint-StreamingPlugin-".concat("");
        EventStreamListener listener = new EventStreamListener(handler, 1);
        new ApiRequest(event, path, headers, payload, client, timeout, false, logTag, null, listener, null, optimizedMountPointCallback, 25376);
    }

    @Override
    public final void resubscribe() {
        long j = this.handleId;
        // A negative handleId means no attached handle, so a repeat call returns without sending
        // anything. For example, after one call handleId is -1 and the next call stops here.
        if (j < 0) {
            return;
        }
        DetachErrorCallback detachErrorCallback = new DetachErrorCallback(6, this);
        ResponseHandler handler = new ResponseHandler(detachErrorCallback);
        DetachCallback detachCallback = new DetachCallback(4, this);
        AudioBridgeMediator mediator = this.mediator;
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Long handle = j;
        Event event = new Event("STREAMINGPLUGIN", "DETACH_PLUGIN", handle);
        ZcConfig config = mediator.getZcConfig();
        PluginType pluginType = PluginType.VIDEOROOM;
        // The detach payload uses PluginType.VIDEOROOM and a request id from the mediator, not the
        // random transaction used by the other requests.
        int requestId = mediator.nextRequestId();
        ApiPayload payload = DetachRequests.build(config, sessionId, j, pluginType, requestId);
        Object[] formatArgs = new Object[2];
        String format = mediator.getZcConfig().getString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
        formatArgs[0] = mediator.getZcConfig().user.id;
        formatArgs[1] = mediator.getZcConfig().room.id;
        String path = String.format(format, Arrays.copyOf(formatArgs, 2));
        String[] headers = HeaderUtils.buildHeaders(mediator.getZcConfig());
        HttpMethod method = HttpMethod.GET;
        RequestClient client = mediator.getRequestClient();
        // Embeds the handle being detached; handle 42 gives
        // "DetachPlugin-42-VideoRoom-Subscriber-".
        String logTag = "DetachPlugin-" + j + "-VideoRoom-Subscriber-";
        EventStreamListener listener = new EventStreamListener(handler, 1);
        new ApiRequest(event, path, headers, payload, client, null, false, logTag, null, listener, null, detachCallback, 25504);
        // Cleared as soon as the request is built, not when the detach reply arrives. Code reading
        // handleId sees -1 at once, and a second call cannot detach the same handle again.
        this.handleId = -1L;
    }

    /**
     * Called with the init-plugin reply, for example by WatchMountPointCallback. It stores the
     * reply's handle and sends WATCH_MOUNT_PT for the current mountPoint.
     */
    public static final void subscribeWatchMountPoint(StreamingPlugin plugin, InitPluginResponse response) {
        // When flag 2048 is set, the whole step is skipped: handleId stays as it was and nothing
        // is sent.
        if (!plugin.hasFlag(2048)) {
            long handleId = response.handleId;
            // Stored before the mountPoint check, so handleId changes even if that check then
            // throws.
            plugin.handleId = handleId;
            MountPoint mountPoint = plugin.mountPoint;
            if (mountPoint == null) {
                Intrinsics.throwUninitializedPropertyAccessException("streamingMountPoint");
                throw null;
            }
            long streamId = plugin.streamId;
            boolean offerAudio = plugin.offerAudio;
            boolean offerVideo = plugin.offerVideo;
            MediaSource.Camera defaultSource = MediaSource.Camera.INSTANCE;
            // True only when the media source equals MediaSource.Camera.INSTANCE.
            boolean isDefaultSource = Intrinsics.areEqual(plugin.mediaSource, defaultSource);
            WatchMountPointResponseCallback responseCallback = new WatchMountPointResponseCallback(2, plugin);
            // Built with plugin.new because ResponseHandler is an inner class of
            // VideoRoomSubscriber bound to this plugin.
            VideoRoomSubscriber.ResponseHandler handler = plugin.new ResponseHandler(responseCallback);
            // The user id as text becomes the log-tag suffix; user 15 gives
            // "WatchMountPoint-StreamingPlugin-Subscriber-15".
            String apiLogTag = String.valueOf(plugin.userId);
            WatchMountPointErrorCallback errorCallback = new WatchMountPointErrorCallback(2, plugin);
            AudioBridgeMediator mediator = plugin.mediator;
            Intrinsics.checkNotNullParameter(mediator, "mediator");
            Intrinsics.checkNotNullParameter(apiLogTag, "apiLogTag");
            Long handle = handleId;
            Event event = new Event("STREAMINGPLUGIN", "WATCH_MOUNT_PT", handle);
            ZcConfig config = mediator.getZcConfig();
            Intrinsics.checkNotNullParameter(config, "zcConfig");
            RandomSource.Companion.getClass();
            int transaction = RandomSource.defaultRandom.nextInt(99999);
            RequestTag tag = new RequestTag(transaction);
            String url = config.server.url;
            long configUserId = config.user.id;
            RequestName requestName = new RequestName("WATCH_MOUNT_PT");
            RequestHeader header = new RequestHeader(requestName, null, 5);
            RequestRoute route = new RequestRoute("watch_mountpoint", "SERVER");
            RouteWrapper routeWrapper = new RouteWrapper(route);
            Object companion = JanusMessage.Companion;
            Long session = plugin.sessionId;
            long mountPointId = mountPoint.id;
            // The body carries the transaction, the new handle, the mount point id, the current
            // offerAudio and offerVideo choices, whether the source is the default camera, and
            // streamId.
            WatchMountPointBody body = new WatchMountPointBody(transaction, handleId, mountPointId, offerAudio, offerVideo, isDefaultSource, streamId);
            JanusMessage message = new JanusMessage(session, null, body, 2);
            PluginMessage pluginMessage = new PluginMessage(header, routeWrapper, message, "STREAMINGPLUGIN");
            MessageBody messageBody = new MessageBody(null, pluginMessage, 3);
            ApiPayload payload = new ApiPayload(url, configUserId, messageBody, tag);
            Object[] formatArgs = new Object[2];
            String format = mediator.getZcConfig().getString(com.zoho.zoholics.R.string.room_handle_user_media_connection);
            formatArgs[0] = mediator.getZcConfig().user.id;
            formatArgs[1] = mediator.getZcConfig().room.id;
            String path = String.format(format, Arrays.copyOf(formatArgs, 2));
            String[] headers = HeaderUtils.buildHeaders(mediator.getZcConfig());
            HttpMethod method = HttpMethod.GET;
            RequestClient client = mediator.getRequestClient();
            Integer timeout = 90;
            String logTag = "WatchMountPoint-StreamingPlugin-Subscriber-".concat(apiLogTag);
            EventStreamListener listener = new EventStreamListener(handler, 1);
            new ApiRequest(event, path, headers, payload, client, timeout, false, logTag, null, listener, null, errorCallback, 25376);
        }
    }

    /**
     * Handles the WATCH_MOUNT_PT reply. Unless flag 2048 is set, it records what was offered,
     * applies the reply's SDP as the remote description and creates an answer on the current
     * handle.
     */
    public static final void onWatchMountPointResponse(StreamingPlugin plugin, WatchMountPointResponse response) {
        plugin.getClass();
        FileLogger.accessor.getClass();
        boolean traceEnabled = FileLogger.traceEnabled;
        boolean debugEnabled = FileLogger.debugEnabled;
        String type = response.type;
        // Same debug-and-trace gate as startSubscribe; the reply type is logged before the flag
        // check, so it is logged even when the reply is then ignored.
        if (debugEnabled && traceEnabled) {
            LogHelper.info("onStreamingPluginSubscriberWatchMountPointResponse :: ", type, " received",
                    StringConcat.concat(ClassNamesKt.simpleNameOrAnonymous(plugin), "-", System.identityHashCode(plugin)));
        }
        if (!plugin.hasFlag(2048)) {
            // Copies the current offerAudio and offerVideo values into audioOffered and
            // videoOffered before updateMediaState, so the media state reflects them.
            plugin.audioOffered = plugin.offerAudio;
            plugin.videoOffered = plugin.offerVideo;
            plugin.updateMediaState();
            Intrinsics.checkNotNullParameter(type, "type");
            String sdp = response.sdp;
            Intrinsics.checkNotNullParameter(sdp, "sdp");
            PeerConnectionClient peerConnectionClient = plugin.peerConnectionClient;
            // Without a peer connection client the remote description is skipped, but createAnswer
            // below still runs.
            if (peerConnectionClient != null) {
                peerConnectionClient.setRemoteDescription(type, sdp);
            }
            // Uses the handleId that subscribeWatchMountPoint stored from the init reply.
            plugin.createAnswer(plugin.handleId);
        }
    }

}
