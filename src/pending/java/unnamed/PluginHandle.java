/*
 * Sends lifecycle and ICE requests for one media plugin handle through the mediator's plugin
 * channel. Each method builds an Event naming the plugin type and action, and reads the session
 * config and user id from the mediator. It wraps the action in a PluginRequest and returns
 * whatever the channel returns for the given continuation. initPlugin goes through request; the
 * other three methods go through send.
 */
package unnamed;

import org.webrtc.IceCandidate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public class PluginHandle implements MediaStreamPlugin {

    public final AudioBridgeMediator mediator;

    public final PluginType pluginType;

    public final long handleId;

    /**
     * handleId is this plugin's own handle. It fills the request parameters in every call, while
     * the methods' handleId arguments name the target handle.
     */
    public PluginHandle(long handleId, AudioBridgeMediator mediator, PluginType pluginType) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        this.mediator = mediator;
        this.pluginType = pluginType;
        this.handleId = handleId;
    }

    @Override
    public Object initPlugin(String sessionId, InitPluginContinuation continuation) {
        Event initPluginEvent =  new Event(this.pluginType.name(),"INIT_PLUGIN",4);
        SessionConfig zcConfig = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        // Throws if the mediator has no room info, before any request is built.
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        InfoRequest requestInfo = new InfoRequest(userId);
        // Carries the session and room ids from the config. The inner request names the action
        // INIT_PLUGIN, sends it to the server with the given sessionId, and puts this handle's id,
        // the plugin type and the user id in its parameters.
        PluginRequest initPluginRequest = new PluginRequest(zcConfig.session.sessionId, zcConfig.room.roomId,
                new RequestEnvelope(null,
                        new ProcessMediaRequest(
                                new RequestHeader(new ActionCode("INIT_PLUGIN"), null, 5),
                                new RequestMeta(new RequestAction(sessionId, "SERVER")),
                                new RequestParams(Long.valueOf(handleId), null,
                                        new InitPluginParams(pluginType.name(), userId), 2),
                                pluginType.name()
                        ), 3), requestInfo);
        return mediator.getPluginHandle()
                .request(initPluginEvent, initPluginRequest, continuation);
    }

    @Override
    public Object detachPlugin(long handleId, Continuation<? super PluginResult<DetachResult>> continuation) {
        // The argument handleId names the handle to detach; it goes into the event and the detach
        // parameters.
        Event detachPluginEvent = new Event(this.pluginType.name(),"DETACH_PLUGIN", Long.valueOf(handleId));
        SessionConfig zcConfig = mediator.getRoomInfo();
        int userId = mediator.getUserId();
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        InfoRequest requestInfo = new InfoRequest(userId);
        // Unlike initPlugin, the inner request names the plugin with the fixed string VIDEOROOM,
        // whatever pluginType is.
        PluginRequest detachPluginRequest = new PluginRequest(
                zcConfig.session.sessionId, zcConfig.room.roomId,
                new RequestEnvelope(null,
                        new ProcessMediaRequest(
                                new RequestHeader(new ActionCode("DETACH_PLUGIN"), null, 5),
                                new RequestMeta(new RequestAction("detach_plugin", "SERVER")),
                                new RequestParams(Long.valueOf(this.handleId),
                                        null,
                                        new DetachPluginEventParams(handleId, userId), 2),
                                "VIDEOROOM"
                        ), 3), requestInfo);

        return mediator.getPluginHandle()
                .send(detachPluginEvent, detachPluginRequest, continuation);
    }

    @Override
    public Object trickleCandidate(long handleId, IceCandidate iceCandidate, TrickleContinuation continuation) {
        Event trickleEvent = new Event(pluginType.name(), "TRICKLE", Long.valueOf(handleId));
        // The factory receives both ids: this handle's own id first, then the target handleId,
        // then the candidate and user id.
        PluginRequest trickleRequest = RequestFactory.iceCandidateRequest(mediator.getRoomInfo(), this.handleId, handleId, iceCandidate, mediator.getUserId());
        return mediator.getPluginHandle()
                .send(trickleEvent, trickleRequest, continuation);
    }

    @Override
    public Object trickleCompleted(long handleId, TrickleCompletedContinuation continuation) {
        Event trickleCompletedEvent = new Event(pluginType.name(), "TRICKLE_COMPLETED", Long.valueOf(handleId));
        SessionConfig zcConfig = mediator.getRoomInfo();
        // The argument order differs from iceCandidateRequest: user id first, then the two ids,
        // then the config.
        PluginRequest trickleCompletedRequest = RequestFactory.trickleCompletedRequest(mediator.getUserId(), this.handleId, handleId, zcConfig);
        return mediator.getPluginHandle()
                .send(trickleCompletedEvent, trickleCompletedRequest, continuation);
    }

}
