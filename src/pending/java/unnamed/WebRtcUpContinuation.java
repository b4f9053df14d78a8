/*
 * A coroutine body with no suspension points, built fresh through create for each invoke. It
 * returns at once if the publisher has state 2048. Otherwise, when a restore is pending, it
 * restarts audio and video that are enabled but not yet published, runs the ready callback, clears
 * both callbacks and clears pendingRestore. Every run that passes the 2048 check then tells the
 * listener, if there is one, that the publisher is ready.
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

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomPublisher$onWebRtcUp$1", f = "VideoRoomPublisher.kt", l = {}, m = "invokeSuspend")
public final class WebRtcUpContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final VideoRoomPublisher2 publisher;

    // completion is the continuation resumed when the body finishes; the publisher is the only
    // captured state.
    public WebRtcUpContinuation(VideoRoomPublisher2 videoRoomPublisher, Continuation<? super WebRtcUpContinuation> completion) {
        super(1, (Continuation) completion);
        this.publisher = videoRoomPublisher;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Copies the captured publisher into a new instance, so each run starts on fresh coroutine
        // state.
        return (Continuation<Unit>) (Continuation) new WebRtcUpContinuation(this.publisher, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new instance for the given continuation and runs its body immediately, with
        // Unit as the incoming result.
        return ((WebRtcUpContinuation) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any publisher state is read.
        ResultKt.throwOnFailure(result);
        VideoRoomPublisher2 videoRoomPublisher = this.publisher;
        if (videoRoomPublisher.hasState(2048)) {
            return Unit.INSTANCE;
        }
        if (videoRoomPublisher.pendingRestore) {
            if (videoRoomPublisher.audioEnabled && !videoRoomPublisher.audioPublished) {
                // Audio restarts only when it is enabled and not yet published, so a track already
                // live is not started twice; video follows the same rule below.
                videoRoomPublisher.startAudio(new PublisherStateAction(videoRoomPublisher, 1), new PublisherEventAction(2, videoRoomPublisher));
            }
            if (videoRoomPublisher.videoEnabled && !videoRoomPublisher.videoPublished) {
                videoRoomPublisher.startVideo(new PublisherMediaAction(2, videoRoomPublisher), new PublisherUpdateAction(videoRoomPublisher, 1));
            }
            // The ready callback runs before both callbacks are cleared, so a later run finds them
            // null.
            Function0<Unit> function0 = videoRoomPublisher.onReadyCallback;
            if (function0 != null) {
                function0.invoke();
            }
            videoRoomPublisher.onErrorCallback = null;
            videoRoomPublisher.onReadyCallback = null;
            // Clearing pendingRestore stops a later run from repeating the restarts.
            videoRoomPublisher.pendingRestore = false;
        }
        // The listener is notified on every run that passes the 2048 check, whether or not a
        // restore was pending.
        PublisherCallback publisherCallback = videoRoomPublisher.listener;
        if (publisherCallback != null) {
            publisherCallback.onPublisherReady(videoRoomPublisher);
        }
        return Unit.INSTANCE;
    }
}
