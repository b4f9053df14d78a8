/*
 * Suspend lambda that stops the WebRTC capturer that belongs to the captured media source on the
 * captured peer connection: the video capturer for the camera, or the screen capturer for screen
 * sharing. A null capturer is skipped. All the work runs in invokeSuspend without suspending, and
 * any throwable is passed out unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoCapturer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

@CoroutineDebugInfo(c = "com.zoho.showtime.conference.apprtc.LocalPeerConnectionImpl$stopCapture$3$1", f = "LocalPeerConnectionImpl.kt", l = {}, m = "invokeSuspend")
public final class StopCaptureSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaSource mediaSource;
    public final LocalPeerConnection peerConnection;

    public StopCaptureSourceCoroutine(MediaSource mediaSource, LocalPeerConnection peerConnection, Continuation<? super StopCaptureSourceCoroutine> completion) {
        super(2, (Continuation) completion);
        this.mediaSource = mediaSource;
        this.peerConnection = peerConnection;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StopCaptureSourceCoroutine(mediaSource, peerConnection, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopCaptureSourceCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // VideoCapturer.stopCapture declares InterruptedException; catching everything and passing
        // it through rethrow lets that checked exception leave invokeSuspend without being
        // declared.
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            MediaSource.Camera camera = MediaSource.Camera.INSTANCE;
            MediaSource source = mediaSource;
            // areEqual compares by equals and accepts null; a null source matches neither
            // singleton nor MediaSource.Other, so it ends in NoWhenBranchMatchedException.
            boolean isCamera = Intrinsics.areEqual(source, camera);
            LocalPeerConnection peer = peerConnection;
            if (isCamera) {
                // The capturer is read from the peer connection at run time, so the one stopped is
                // whichever is set when the coroutine runs.
                VideoCapturer videoCapturer = peer.videoCapturer;
                if (videoCapturer != null) {
                    videoCapturer.stopCapture();
                }
            } else {
                // Screen sharing uses the screen capturer. OtherSource throws
                // UnsupportedOperationException, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(source, MediaSource.Screen.INSTANCE)) {
                    if (source instanceof MediaSource.Other) {
                        throw new UnsupportedOperationException("MediaSource.Other is not yet supported.");
                    }
                    throw new NoWhenBranchMatchedException();
                }
                ScreenCapturerAndroid screenCapturer = peer.screenCapturer;
                if (screenCapturer != null) {
                    screenCapturer.stopCapture();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // The unchecked cast to the type parameter lets a checked throwable be thrown without a throws
    // clause; the return type only allows callers to write throw rethrow(...).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
