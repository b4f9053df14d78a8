/*
 * Connects a WebRTC VideoTrack to the SurfaceView inside a VideoRendererHolder and passes the
 * renderer's events on to a PeerConnectionEvents listener. addSink runs a coroutine task that
 * stores the remote frame info, re-initialises the renderer with the shared EGL context and this
 * object as its event listener, then adds the track as a sink and enables it. The renderer then
 * calls onFirstFrameRendered and onFrameResolutionChanged. Local sinks report by MediaSource,
 * screen or camera. Remote sinks report using the frameInfo that addSink saved, so addSink must
 * run before their callbacks carry any data.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;
import android.view.SurfaceView;

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class VideoSinkHelper implements RendererCommon.RendererEvents
{
    public final String callableName;
    public final EglBase eglBase;
    /**
     * Written only by addSink's task and read by the remote branches of both callbacks. It stays
     * null until addSink runs, and a local addSink with null sets it back to null.
     */
    public Triple<Long, Long, String> frameInfo;
    public final boolean isLocal;
    public final boolean isScreencast;
    public final boolean mirror;
    public final VideoTrack videoTrack;
    public final VideoRendererHolder videoViewRenderer;
    /**
     * Receives every event this helper forwards. Which method is called depends on isLocal.
     */
    public final PeerConnectionEvents webRtcConnectionOutput;
    
    public VideoSinkHelper(final String callableName, final EglBase eglBase, final boolean isLocal, final boolean isScreencast, final boolean mirror, final VideoTrack videoTrack, final VideoRendererHolder videoViewRenderer, final PeerConnectionEvents webRtcConnectionOutput) {
        Intrinsics.checkNotNullParameter((Object)callableName, "callableName");
        Intrinsics.checkNotNullParameter((Object)eglBase, "eglBase");
        Intrinsics.checkNotNullParameter((Object)videoTrack, "videoTrack");
        Intrinsics.checkNotNullParameter((Object)videoViewRenderer, "videoViewRenderer");
        Intrinsics.checkNotNullParameter((Object)webRtcConnectionOutput, "webRtcConnectionOutput");
        this.callableName = callableName;
        this.eglBase = eglBase;
        this.isLocal = isLocal;
        this.isScreencast = isScreencast;
        this.mirror = mirror;
        this.videoTrack = videoTrack;
        this.videoViewRenderer = videoViewRenderer;
        this.webRtcConnectionOutput = webRtcConnectionOutput;
    }
    
    /**
     * Remote sinks must pass frameInfo. Local sinks may pass null. Returns COROUTINE_SUSPENDED
     * while the binding task suspends, otherwise Unit.INSTANCE.
     */
    public final Object addSink(final Triple<Long, Long, String> frameInfo, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) throws IllegalArgumentException {
        // This block only writes debug output and has no effect on binding.
        ConferenceLogConfig.INSTANCE.getClass();
        if (ConferenceLogConfig.debugLogsEnabled) {
            final String s = ClassNamesKt.simpleNameOrAnonymous((Object)this);
            Object value = this.callableName;
            if (value == null) {
                final int identityHashCode = System.identityHashCode(this);
                value = new Integer(identityHashCode);
            }
            Log.d(SharedOutlines.concat(s, "-", value), "addSink() called: {parameters=" + frameInfo + ", videoViewRenderer=" + this.videoViewRenderer + "}");
        }
        // A suspend lambda that captures frameInfo and the outer helper. create builds a fresh
        // instance for each run, and invoke chains create with invokeSuspend.
        @DebugMetadata(c = "com.zoho.showtime.conference.apprtc.VideoSinkHelper$addSink$3", f = "VideoSinkHelper.kt", l = {}, m = "invokeSuspend")
        final class AddSinkTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public AddSinkTask(final Continuation<? super AddSinkTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new AddSinkTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(final Object scope, final Object continuation) {
                return ((AddSinkTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            // Binds the video track to whichever renderer type the holder wraps.
            @Override
            public final Object invokeSuspend(final Object result) {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final VideoSinkHelper helper = VideoSinkHelper.this;
                final boolean isLocal = helper.isLocal;
                final Triple<Long, Long, String> info = frameInfo;
                // The check runs inside the task before any renderer call, so a rejected remote
                // call leaves the renderer and the track untouched.
                if (!isLocal && info == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Stored before the renderer is initialised with this helper as listener, so a
                // first-frame callback that follows already sees the new value.
                helper.frameInfo = info;
                final SurfaceView surfaceView = helper.videoViewRenderer.surfaceView;
                final boolean isPlainRenderer = surfaceView instanceof SurfaceViewRenderer;
                final boolean mirror = helper.mirror;
                final EglBase eglBase = helper.eglBase;
                final VideoTrack videoTrack = helper.videoTrack;
                boolean setEnabled;
                if (isPlainRenderer) {
                    final SurfaceViewRenderer renderer = (SurfaceViewRenderer) surfaceView;
                    // Releasing first lets addSink run again on a renderer that is already
                    // initialised. WebRTC's renderer refuses a second init without a release in
                    // between.
                    renderer.release();
                    // Passing the helper as RendererEvents is what wires onFirstFrameRendered and
                    // onFrameResolutionChanged to this object.
                    renderer.init(eglBase.getEglBaseContext(), helper);
                    renderer.setEnableHardwareScaler(false);
                    renderer.setMirror(mirror);
                    // The sink is attached before the track is enabled. setEnabled's boolean
                    // becomes the task's result.
                    videoTrack.addSink((VideoSink) surfaceView);
                    setEnabled = videoTrack.setEnabled(true);
                }
                else {
                    // Any other SurfaceView type fails here, before release or init touch it.
                    if (!(surfaceView instanceof ZcSurfaceViewRenderer)) {
                        throw new UnsupportedOperationException("SurfaceView other than SurfaceViewRenderer and ZcSurfaceViewRenderer is not yet supported for rendering the video stream.");
                    }
                    final ZcSurfaceViewRenderer renderer = (ZcSurfaceViewRenderer) surfaceView;
                    renderer.release();
                    renderer.init(eglBase.getEglBaseContext(), helper);
                    renderer.setEnableHardwareScaler(false);
                    renderer.setMirror(mirror);
                    renderer.setEnableZoomGesture(renderer.getEnableZoomGesture());
                    renderer.setScreencast$zohoconference_release(helper.isScreencast);
                    // The error handler gets the helper and the same frameInfo snapshot that was
                    // just stored.
                    renderer.setErrorCallback$zohoconference_release(new VideoCaptureErrorHandler(helper, info));
                    videoTrack.addSink((VideoSink) surfaceView);
                    setEnabled = videoTrack.setEnabled(true);
                }
                // This value ends the task. addSink itself still returns Unit.INSTANCE when the task does
                // not suspend.
                return setEnabled;
            }
        }
        // The task is handed Dispatchers.getMain() and the caller's continuation. A
        // COROUTINE_SUSPENDED result is passed back so the caller suspends, and any other result
        // is replaced by Unit.INSTANCE.
        final Object result = m9b.d0(Dispatchers.getMain(), new AddSinkTask(null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final void onFirstFrameRendered() {
        ConferenceLogConfig.INSTANCE.getClass();
        if (ConferenceLogConfig.debugLogsEnabled) {
            final String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous((Object)this);
            final Object value = this.callableName;
            Log.d(simpleNameOrAnonymous + "-" + String.valueOf(value == null ? Integer.valueOf(System.identityHashCode(this)) : value), "onFirstFrameRendered() called");
        }
        // Local feeds are reported by source: Screen when isScreencast is set, otherwise Camera.
        if (this.isLocal) {
            MediaSource mediaSource;
            if (this.isScreencast) {
                mediaSource = MediaSource.Screen.INSTANCE;
            }
            else {
                mediaSource = MediaSource.Camera.INSTANCE;
            }
            this.webRtcConnectionOutput.onFirstFrameRendered(mediaSource);
        }
        else {
            final Triple<Long, Long, String> frameInfo = this.frameInfo;
            // A remote first frame that arrives before addSink has stored frameInfo is dropped
            // without a report.
            if (frameInfo != null) {
                final long first = ((Number)frameInfo.getFirst()).longValue();
                final long second = ((Number)frameInfo.getSecond()).longValue();
                final String third = frameInfo.getThird();
                // The arguments go out in a different order from the triple. For example,
                // Triple(12, 34, "v") becomes onRemoteFeedStarted(12, "v", 34).
                this.webRtcConnectionOutput.onRemoteFeedStarted(first, third, second);
            }
        }
    }
    
    @Override
    public final void onFrameResolutionChanged(final int n, final int n2, final int n3) {
        ConferenceLogConfig.INSTANCE.getClass();
        if (ConferenceLogConfig.debugLogsEnabled) {
            final String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous((Object)this);
            final Object value = this.callableName;
            Log.d(SharedOutlines.concat(simpleNameOrAnonymous, "-", value == null ? Integer.valueOf(System.identityHashCode(this)) : value),
                    SharedOutlines.builderOf("onFrameResolutionChanged() called: {videoWidth=", n, ", videoHeight=", n2, ", rotation=")
                    .append(n3).append("}").toString());
        }
        if (this.isLocal) {
            MediaSource mediaSource;
            if (this.isScreencast) {
                mediaSource = MediaSource.Screen.INSTANCE;
            }
            else {
                mediaSource = MediaSource.Camera.INSTANCE;
            }
            // Local resolution changes carry the same Screen or Camera choice as the first-frame
            // event.
            this.webRtcConnectionOutput.onFrameResolutionChanged(mediaSource, n, n2, n3);
        }
        else {
            final Triple<Long, Long, String> frameInfo = this.frameInfo;
            // As in onFirstFrameRendered, a remote change is ignored while frameInfo is null.
            if (frameInfo != null) {
                final long first = ((Number)frameInfo.getFirst()).longValue();
                final long second = ((Number)frameInfo.getSecond()).longValue();
                final String third = frameInfo.getThird();
                // Here the triple keeps its order. Triple(12, 34, "v") at 640x480 with rotation 90
                // gives onMediaEvent(12, 34, "v", 640, 480, 90).
                this.webRtcConnectionOutput.onMediaEvent(first, second, third, n, n2, n3);
            }
        }
    }
    
    /**
     * create takes every constructor argument except the EglBase, in the same order.
     */
    public interface VideoSinkFactory
    {
        VideoSinkHelper create(final String p0, final boolean p1, final boolean p2, final boolean p3, final VideoTrack p4, final VideoRendererHolder p5, final PeerConnectionEvents p6);
    }
}
