/*
 * One class serves as two callbacks, and what its fields hold depends on which interface method is
 * called. As a CallbackToFutureAdapter resolver, attachCompleter tags a session config builder
 * with a stream-update key and adds a repeating capture callback tied to the completer. It also
 * adds a cancellation listener built from the same cancel flag, builder and callback. As an EGL
 * error callback, onGlOutOfMemory reports a render failure to the WebRTC connection output, either
 * for the local source or for a remote one described by the triple.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import org.webrtc.EglRenderer;
import kotlin.Triple;

/**
 * Future resolver for video capture stream updates and GL out-of-memory callback for video rendering.
 */
public final class VideoCaptureErrorHandler
        implements CallbackToFutureAdapter.Resolver, EglRenderer.ErrorCallback {
    public final Object owner;
    /**
     * Holds a SessionConfig.Builder when attachCompleter() runs and a Triple (or null) when onGlOutOfMemory runs. owner is read
     * only by onGlOutOfMemory.
     */
    public final Object state;

    public VideoCaptureErrorHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SessionConfig.Builder sessionBuilder = (SessionConfig.Builder) this.state;
        // The completer's hash is the tag value and also forms the returned debug string. For
        // example, a hash of 255 gives androidx.camera.video.VideoCapture.streamUpdate[0xff].
        Integer integer = completer.hashCode();
        sessionBuilder.addTag("androidx.camera.video.VideoCapture.streamUpdate", integer);
        // One flag shared by the capture callback and the cancellation listener.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        ad9 streamUpdateCallback = new ad9(cancelled, completer, sessionBuilder);
        completer.addCancellationListener(new jc8(1, cancelled, sessionBuilder, streamUpdateCallback), y8a.x());
        sessionBuilder.addRepeatingCameraCaptureCallback(streamUpdateCallback);
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                Integer.valueOf(completer.hashCode()));
    }

    @Override
    public final void onGlOutOfMemory() {
        VideoSinkHelper helper = (VideoSinkHelper) this.owner;
        Triple frameInfo = (Triple) this.state;
        MediaError.RenderFailure error = new MediaError.RenderFailure(
                "GLES20.GL_OUT_OF_MEMORY encountered during rendering of video frame on an EGL Surface.", 5);
        // A local renderer reports against the screen or camera source. A remote one needs
        // frameInfo, and when the triple is null nothing is reported.
        if (helper.isLocal) {
            MediaSource sourceType = helper.isScreencast ? MediaSource.Screen.INSTANCE : MediaSource.Camera.INSTANCE;
            helper.webRtcConnectionOutput.onLocalVideoError(sourceType, error);
        } else if (frameInfo != null) {
            // The first two entries are read as longs and the third as a string, in the order
            // onRemoteVideoError takes them.
            long first = ((Number) frameInfo.getFirst()).longValue();
            long second = ((Number) frameInfo.getSecond()).longValue();
            String third = (String) frameInfo.getThird();
            helper.webRtcConnectionOutput.onRemoteVideoError(first, second, third, error);
        }
    }
}
