/*
 * Turns a two-argument callback, a media event and its string response, into a coroutine launched
 * on the subscriber's coroutine scope, carrying the request time captured at construction. Both
 * arguments are checked for null first, and invoke returns Unit without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaResponseHandler implements Function2 {
    public final VideoRoomSubscriber subscriber;
    /**
     * Fixed when the handler is built, so every response handled by this instance carries the same
     * request time.
     */
    public final long requestTime;

    public MediaResponseHandler(VideoRoomSubscriber videoRoomSubscriber, long requestTime) {
        this.subscriber = videoRoomSubscriber;
        this.requestTime = requestTime;
    }

    public final Object invoke(Object obj, Object obj2) {
        MediaEvent2 mediaEvent = (MediaEvent2) obj;
        String response = (String) obj2;
        Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
        Intrinsics.checkNotNullParameter(response, "response");
        VideoRoomSubscriber videoRoomSubscriber = this.subscriber;
        CoroutineLauncher3.launchDefault(videoRoomSubscriber.coroutineScope, null, null, new RtcEventHandlerCoroutine(videoRoomSubscriber, this.requestTime, mediaEvent, response, null), 3);
        return Unit.INSTANCE;
    }
}
