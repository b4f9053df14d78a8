/*
 * Receives peer-connection events for one published stream and relays them to the owning
 * VideoRoomPublisher2. Most handlers forward to the publisher's listener, and only when that
 * listener is non-null. ICE candidates and gathering changes also go to the session helper tagged
 * with the stream id. A newly set remote description triggers a PUBLISH_STREAM request to the
 * media server. ICE failure and errors drive the publisher's recovery through its flags.
 */
package unnamed;

import android.view.SurfaceView;

import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRoomPublisher implements PeerConnectionEvents {

	/**
	 * Stream id fixed at construction and sent with every ICE candidate and gathering-state change
	 * passed to the session helper.
	 */
	public final long $streamId;

	/**
	 * Owning publisher; each handler reads its listener, flags or session state, so this adapter
	 * holds no state of its own beyond the stream id.
	 */
	public final VideoRoomPublisher2 this$0;

	@Override
	public final void onDebugMessage(String message2, String transactionId) {
		PublisherCallback publisherCallback = this.this$0.listener;
		if (publisherCallback != null) {
			publisherCallback.onMediaServerChanged(message2, transactionId);
		}
	}

	@Override
	public final void onRemoteDescriptionSet(SessionDescription description, ArrayList list) {
		String sdp = description.description;
		Intrinsics.checkNotNullExpressionValue(sdp, "description");
		VideoRoomPublisher2 publisher = this.this$0;
		boolean audioEnabled = publisher.audio;
		boolean videoEnabled = publisher.video;
		MediaSource.Screen screen = MediaSource.Screen.INSTANCE;
		MediaSource mediaSource = publisher.mediaSource;
		// The source counts as a screen share only when it equals the Screen singleton; any other
		// MediaSource gives false.
		boolean isScreen = Intrinsics.areEqual(mediaSource, screen);
		long publisherId = publisher.handleId;
		PublishErrorAction errorAction = new PublishErrorAction(publisher, 1);
		VideoRoomPublisher2.ErrorCallback errorCallback = publisher.new ErrorCallback(errorAction);
		PublishResultAction resultAction = new PublishResultAction(publisher, 1);
		AudioBridgeMediator mediator = publisher.mediator;
		Intrinsics.checkNotNullParameter(mediator, "mediator");
		Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
		Long tagPublisherId = publisherId;
		Event apiTag = new Event("VIDEOROOM", "PUBLISH_STREAM", tagPublisherId);
		SessionConfig zcConfig = mediator.getZcConfig();
		Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
		Random.Default.getClass();
		// Transaction number in the range 0 to 99998; the same value goes into both the
		// InfoRequest and the payload.
		int transaction = Random.Default.nextInt(99999);
		InfoRequest transactionId = new InfoRequest(transaction);
		String token = zcConfig.serviceIdentifier.value;
		long sessionId = zcConfig.roomDetails.roomId;
		ActionCode requestName = new ActionCode("PUBLISH_STREAM");
		RequestHeader requestMeta = new RequestHeader(requestName, null, 5);
		RequestAction requestOrigin = new RequestAction("publishing_stream", "SERVER");
		RequestMeta requestContext = new RequestMeta(requestOrigin);
		Object companion = RequestParams.Companion;
		Long roomId = publisher.sessionId;
		Long requestPublisherId = publisherId;
		long currentTimeMillis = System.currentTimeMillis();
		int sourceId = mediaSource.getCode();
		// The payload also carries the wall-clock send time and the media source's code.
		PublishStreamEventParams payload = new PublishStreamEventParams(sdp, audioEnabled, videoEnabled, isScreen, currentTimeMillis, transaction, sourceId, null);
		RequestParams publishRequest = new RequestParams(roomId, requestPublisherId, payload);
		ProcessMediaRequest pluginRequest = new ProcessMediaRequest(requestMeta, requestContext, publishRequest, "VIDEOROOM");
		RequestEnvelope body = new RequestEnvelope(null, pluginRequest, 3);
		PluginRequest message = new PluginRequest(token, sessionId, body, transactionId);
		Object[] formatArgs = new Object[2];
		String urlFormat = mediator.getZcConfig().getString(R.string.room_handle_user_media_connection);
		formatArgs[0] = mediator.getZcConfig().roomDetails.roomId;
		formatArgs[1] = mediator.getZcConfig().userDetails.userId;
		// Fills the format resource with the room id first and the user id second, so the resource
		// must expect exactly two arguments in that order.
		String url = String.format(urlFormat, Arrays.copyOf(formatArgs, 2));
		String[] headers = ConferenceHeadersKt.defaultHeaders(mediator.getZcConfig());
		HttpMethod method = HttpMethod.GET;
		Network2 scope = mediator.getPluginHandle();
		ErrorCallbackAdapter errorAdapter = new ErrorCallbackAdapter(errorCallback, 2);
		// Creating the request sends the publish message for the local description.
		new ApiRequest(apiTag, url, headers, message, scope, null, false, null, null, errorAdapter, null, resultAction, 26528);
	}

	@Override
	public final Object getStats(Continuation<? super RTCStatsReport> continuation) {
		return null;
	}

	@Override
	public final Object awaitStats(long j, Continuation<? super RTCStats> continuation) {
		return null;
	}

	@Override
	public final Object sendOffer(String localDescription, Continuation<? super ConnectedStream> continuation) {
		return null;
	}

	@Override
	public final void onCameraFreezedError(MediaSource mediaSource, ErrorDetail kind) {
	}

	@Override
	public final void onFrameResolutionChanged(MediaSource mediaSource, int i, int i2, int i3) {
	}

	@Override
	public final void onFirstFrameRendered(MediaSource mediaSource) {
	}

	@Override
	public final void onDisposed() {
		this.this$0.getClass();
	}

	@Override
	public final void onLocalDescriptionSet(SessionDescription sessionDescription) {
		PublisherCallback publisherCallback = this.this$0.listener;
		if (publisherCallback != null) {
			publisherCallback.onLocalDescriptionCreated(sessionDescription);
		}
	}

	@Override
	public final void onAnswerSet(SessionDescription sessionDescription) {
	}

	@Override
	public final void onSetRemoteDescriptionSuccess(SessionDescription sessionDescription) {
		PublisherCallback publisherCallback = this.this$0.listener;
		if (publisherCallback != null) {
			publisherCallback.onRemoteDescriptionSet(sessionDescription);
		}
	}

	@Override
	public final void onMediaEvent(long feedId, long streamId, String feedMId, int ssrc, int bitrate, int kbAdjust_totalPacketsLost) {
		Intrinsics.checkNotNullParameter(feedMId, "feedMId");
	}

	@Override
	public final void onIceCandidate(IceCandidate iceCandidate) {
		Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
		PublisherCallback publisherCallback = this.this$0.listener;
		if (publisherCallback != null) {
			publisherCallback.onIceCandidate(iceCandidate);
		}
		// The listener hears about the candidate first, then it is sent on with the stream id; a
		// failure there is routed through an ErrorCallback wrapping IceCandidateAction.
		PeerConnectionEvents2.onIceCandidate(this.this$0.getSessionHelper(), this.$streamId, iceCandidate, this.this$0.new ErrorCallback(new IceCandidateAction(4, this.this$0)));
	}

	@Override
	public final void onRemoteFeedStarted(long feedId, String feedMId, long peerId) {
		Intrinsics.checkNotNullParameter(feedMId, "feedMId");
	}

	@Override
	public final void onJoinedPublisher(long feedId, long streamId, String feedMId, ErrorDetail kind) {
		Intrinsics.checkNotNullParameter(feedMId, "feedMId");
	}

	@Override
	public final void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
		Intrinsics.checkNotNullParameter(newState, "newState");
		// Gathering state is not given to the listener here, only sent to the session helper with
		// the stream id.
		PeerConnectionEvents2.onIceGatheringChange(this.this$0.getSessionHelper(), this.$streamId, newState, this.this$0.new ErrorCallback( new GatheringAction(2,this.this$0)));
	}

	@Override
	public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
		Intrinsics.checkNotNullParameter(newState, "newState");
		PublisherCallback publisherCallback = this.this$0.listener;
		if (publisherCallback != null) {
			publisherCallback.onIceConnectionChange(newState);
		}
		// Only FAILED triggers recovery; every other state just reaches the listener. If flag
		// 268435456 is clear, a DetachAction is posted for the current ICE server type and the
		// method returns; if the flag is set, onIceConnectionFailed runs instead.
		if (newState == PeerConnection.IceConnectionState.FAILED) {
			if (!this.this$0.hasFlag(268435456)) {
				IceServerType type = this.this$0.iceServerType;
				this.this$0.memberOutput.post(type, new DetachAction(2, this.this$0));
				return;
			}
			this.this$0.onIceConnectionFailed();
		}
	}

	@Override
	public final void release() {
	}

	@Override
	public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
		Intrinsics.checkNotNullParameter(newState, "newState");
		PublisherCallback publisherCallback = this.this$0.listener;
		if (publisherCallback != null) {
			publisherCallback.onConnectionChange(newState);
		}
	}

	@Override
	public final int getSignalingState() {
		// Integer division halves deviceRotation, so 5 gives 2.
		return this.this$0.getDeviceRotation() / 2;
	}

	@Override
	public final int getConnectionState() {
		// Integer division halves displayRotation, so 7 gives 3.
		return this.this$0.getDisplayRotation() / 2;
	}

	@Override
	public final void clearSession() {
		// Drops the publisher's reference to its current stream.
		this.this$0.publisherStream = null;
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final void addListener(CaptureError listener) {
	}

	@Override
	public final void attachRenderer(SurfaceView surfaceViewRenderer, int width, int height, String ratio) {
		Intrinsics.checkNotNullParameter(surfaceViewRenderer, "surfaceViewRenderer");
		Intrinsics.checkNotNullParameter(ratio, "ratio");
		// The coroutine starts with a null continuation; it reports ratio to the listener unless
		// flag 2048 is set.
		ConferenceExtensionsKt.launchInScope(new FrameRenderedCoroutine(this.this$0, width, height, ratio, null));
	}

	@Override
	public final void onError(ConnectionError mediaStream) {
		// The flag is set before onPublisherError runs, so that handler already sees it. The cast
		// requires the ConnectionError to also be a MediaError, otherwise it throws
		// ClassCastException.
		this.this$0.addFlag(33554432);
		VideoRoomPublisher2.Companion.onPublisherError(this.this$0, null, (MediaError) mediaStream);
	}

	public VideoRoomPublisher(VideoRoomPublisher2 videoRoomPublisher2, long j) {
		this.this$0 = videoRoomPublisher2;
		this.$streamId = j;
	}


}
