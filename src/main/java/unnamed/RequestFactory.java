/*
 * Builds PluginRequest messages for a media-room plugin session: detach, ICE trickle and
 * trickle-completed. Each method takes the service identifier and the room id from the
 * SessionConfig. It wraps a ProcessMediaRequest in a RequestEnvelope. That request carries an
 * action label or code, a server-directed request action and the event parameters. The whole
 * message is tagged with an InfoRequest holding the caller's id.
 */
package unnamed;

import org.webrtc.IceCandidate;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory {

    /**
     * The enum name of the plugin type becomes the request's host field. trackId is used twice: in
     * the detach parameters and as the InfoRequest id.
     */
    public static PluginRequest createDetachPluginRequest(SessionConfig sessionConfig, long roomId, long pluginId, PluginType sessionHost, int trackId) {
        Intrinsics.checkNotNullParameter(sessionConfig, "zcConfig");
        InfoRequest infoRequest = new InfoRequest(trackId);
        return new PluginRequest(sessionConfig.serviceIdentifier.value, sessionConfig.roomDetails.roomId, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(new ActionCode("DETACH_PLUGIN"), null, 5), new RequestMeta(new RequestAction("detach_plugin", "SERVER")), new RequestParams(Long.valueOf(roomId), null, new DetachPluginEventParams(pluginId, trackId), 2), sessionHost.name()), 3), infoRequest);
    }

    public static PluginRequest createTrickleCompletedRequest(int requestId, long remoteFeedId, long joinResponse, SessionConfig sessionConfig) {
        Intrinsics.checkNotNullParameter(sessionConfig, "zcConfig");
        // remoteFeedId and joinResponse fill the two id slots of RequestParams. The host is fixed
        // to VIDEOROOM.
        return new PluginRequest(sessionConfig.serviceIdentifier.value, sessionConfig.roomDetails.roomId, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(null, new ActionLabel("TRICKLE_COMPLETED"), 3), new RequestMeta(new RequestAction("sending_trickle_completed_event", "SERVER")), new RequestParams(Long.valueOf(remoteFeedId), Long.valueOf(joinResponse), null, 4), "VIDEOROOM"), 3), new InfoRequest(requestId));
    }

    public static PluginRequest createTrickleRequest(SessionConfig sessionConfig, long roomId, long participantId, IceCandidate iceCandidate, int requestId) {
        Intrinsics.checkNotNullParameter(sessionConfig, "zcConfig");
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
        // Copies the candidate's sdp, sdpMid and sdpMLineIndex into the trickle parameters. The
        // host is fixed to VIDEOROOM.
        return new PluginRequest(sessionConfig.serviceIdentifier.value, sessionConfig.roomDetails.roomId, new RequestEnvelope(null, new ProcessMediaRequest(new RequestHeader(null, new ActionLabel("TRICKLE"), 3), new RequestMeta(new RequestAction("sending_ice_candidate_trickle", "SERVER")), new RequestParams(Long.valueOf(roomId), Long.valueOf(participantId), new TrickleEventParams(iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex)), "VIDEOROOM"), 3), new InfoRequest(requestId));
    }
}
