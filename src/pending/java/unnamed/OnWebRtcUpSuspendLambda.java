/*
 * Coroutine body run when a video-room subscriber's WebRTC connection comes up. Unless flag 2048
 * is set, a pending WebRTC-up event first subscribes any requested audio or video not yet
 * subscribed, fires and clears the ready callback, and clears the pending flag; then the listener
 * is told the subscriber is ready. The body never suspends, so each invoke runs it to completion
 * on the caller's thread.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomSubscriber$onWebRtcUp$1", f = "VideoRoomSubscriber.kt", l = {}, m = "invokeSuspend")
public final class OnWebRtcUpSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final VideoRoomSubscriber $subscriber;

    public OnWebRtcUpSuspendLambda(VideoRoomSubscriber videoRoomSubscriber, Continuation<? super OnWebRtcUpSuspendLambda> continuation) {
        // Arity 1 means the only parameter is the continuation.
        super(1, (Continuation) continuation);
        this.$subscriber = videoRoomSubscriber;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A new instance per call gives each invocation its own state bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new OnWebRtcUpSuspendLambda(this.$subscriber, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OnWebRtcUpSuspendLambda) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; on the first run obj is Unit, so it passes through.
        ResultKt.throwOnFailure(obj);
        final VideoRoomSubscriber videoRoomSubscriber = this.$subscriber;
        // With flag 2048 set nothing runs, including the listener notification.
        if (!videoRoomSubscriber.hasFlag(2048)) {
            if (videoRoomSubscriber.pendingWebRtcUp) {
                // Only media that was requested but not yet subscribed is subscribed here, so a
                // repeat run does not subscribe twice.
                if (videoRoomSubscriber.audioRequested && !videoRoomSubscriber.audioSubscribed) {
                    videoRoomSubscriber.subscribeAudio(new IndexedAction(5, videoRoomSubscriber), new IndexedErrorHandler(4, videoRoomSubscriber));
                }
                if (videoRoomSubscriber.videoRequested && !videoRoomSubscriber.videoSubscribed) {
                    videoRoomSubscriber.subscribeVideo(new SubscriberAction(videoRoomSubscriber, 1), new SubscriberErrorHandler(videoRoomSubscriber, 2));
                }
                Function0<Unit> function0 = videoRoomSubscriber.readyCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                // Clearing both callbacks and the pending flag after the call makes the ready
                // callback fire at most once per pending event; if the callback throws, these
                // fields stay set.
                videoRoomSubscriber.readyCallback = null;
                videoRoomSubscriber.readyErrorCallback = null;
                videoRoomSubscriber.pendingWebRtcUp = false;
            }
            // The listener is told on every run without flag 2048, whether or not an event was
            // pending.
            SubscriberListener subscriberListener = videoRoomSubscriber.subscriberListener;
            if (subscriberListener != null) {
                subscriberListener.onSubscriberReady(videoRoomSubscriber);
            }
        }
        return Unit.INSTANCE;
    }
}
