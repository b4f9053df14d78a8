/*
 * Coroutine body that wires a newly added remote MediaStream into a WebRtcConnection. If the
 * connection is already released it does nothing. Otherwise it may log, then, depending on
 * pluginType and mediaConfig, stores and enables the first audio track, starts stats collection,
 * and attaches the first video track to localSurfaceView. There are no suspension points, so one
 * invokeSuspend call runs it to the end and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;
import android.view.SurfaceView;

import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;
import org.webrtc.VideoTrack;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.apprtc.WebRtcConnectionOld$createPeerConnection$2$onAddStream$1", f = "WebRtcConnectionOld.kt", l = {}, m = "invokeSuspend")
public final class AddRemoteStreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebRtcConnection connection;
    public final MediaStream stream;

    public AddRemoteStreamTask(WebRtcConnection webRtcConnection, MediaStream mediaStream, Continuation<? super AddRemoteStreamTask> continuation) {
        super(2, (Continuation) continuation);
        this.connection = webRtcConnection;
        this.stream = mediaStream;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddRemoteStreamTask(this.connection, this.stream, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once with Unit as the
        // resume value; obj must be a CoroutineScope or the cast throws.
        return ((AddRemoteStreamTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons pe = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any
        // connection state is touched.
        ResultKt.throwOnFailure(obj);
        WebRtcConnection webRtcConnection = this.connection;
        // A stream that arrives after the connection is released is ignored.
        if (!webRtcConnection.released) {
            FileLogger.accessor.getClass();
            boolean debugMessage = FileLogger.debugEnabled;
            MediaStream mediaStream = this.stream;
            // Logs only when both the global FileLogger flag and this connection's debugLogging
            // are set; the tag joins the simple class name, a dash and the identity hash code, so
            // lines from different connection instances can be told apart.
            if (debugMessage && webRtcConnection.debugLogging) {
                Log.e(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(webRtcConnection), "-", Integer.valueOf(System.identityHashCode(webRtcConnection))), webRtcConnection.getLogTag() + ": addRemoteStream :: " + mediaStream);
            }
            PluginType pluginType = webRtcConnection.pluginType;
            // Reading pluginType before it is set throws UninitializedPropertyAccessException, so
            // the following throw is never reached.
            if (pluginType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pluginType");
                throw null;
            }
            // && binds tighter than ||: audio is wired for any AUDIOBRIDGE, or for VIDEOROOM only
            // when mediaConfig has audio.
            if (pluginType == PluginType.AUDIOBRIDGE || pluginType == PluginType.VIDEOROOM && webRtcConnection.mediaConfig.getHasAudio()) {
                List<AudioTrack> audioTracks = mediaStream.audioTracks;
                Intrinsics.checkNotNullExpressionValue(audioTracks, "audioTracks");
                // firstOrNull gives null for a stream without audio tracks; that null is both
                // stored in remoteAudioTrack and passed to setTrackEnabled.
                webRtcConnection.setTrackEnabled(webRtcConnection.remoteAudioTrack = CollectionsKt.firstOrNull(audioTracks), webRtcConnection.connectionCallbacks.isActive(), "remoteAudioTrack");
                // Audio stats are requested only when mediaConfig has audio and audioEnabled is
                // true: an AUDIOBRIDGE stream whose mediaConfig lacks audio still gets its track
                // wired, but false is passed here.
                webRtcConnection.startStatsCollection(webRtcConnection.mediaConfig.getHasAudio() && webRtcConnection.audioEnabled, webRtcConnection.videoEnabled);
            }
            PluginType pluginType2 = webRtcConnection.pluginType;
            if (pluginType2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pluginType");
                throw null;
            }
            if (pluginType2 == PluginType.VIDEOROOM && webRtcConnection.mediaConfig.getHasVideo() && !webRtcConnection.released) {
                List<VideoTrack> videoTracks = mediaStream.videoTracks;
                Intrinsics.checkNotNullExpressionValue(videoTracks, "videoTracks");
                VideoTrack videoTrack = CollectionsKt.firstOrNull(videoTracks);
                webRtcConnection.localVideoTrack = videoTrack;
                if (videoTrack != null) {
                    SurfaceView surfaceView = webRtcConnection.localSurfaceView;
                    if (surfaceView != null) {
                        webRtcConnection.attachVideoRenderer(webRtcConnection.publisher, surfaceView, videoTrack);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
