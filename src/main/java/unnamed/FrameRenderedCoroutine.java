/*
 * Runs as a one-argument suspend lambda that reports a new aspect ratio to the publisher's
 * listener. It stays silent when flag 2048 is set on the publisher or when no listener is
 * attached. It completes without suspending. create copies the captured publisher, width, height
 * and ratio into a fresh instance bound to the given continuation, and invoke builds that copy and
 * runs its body at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.showtime.conference.media.videoroom.VideoRoomPublisher$startPublisherWebRTCConnection$webRtcConnectionOutput$1$onFrameRendered$1", f = "VideoRoomPublisher.kt", l = {}, m = "invokeSuspend")
public final class FrameRenderedCoroutine extends SuspendLambda implements Function1<Object, Object> {
	public final String $ratio;
	public final int $width;
	public final VideoRoomPublisher2 this$0;
	public final int $height;

	@Override
	public final Continuation<Unit> create(Continuation<?> continuation) {
		// A new instance is needed for each run because the continuation is fixed at construction,
		// so the captured values are passed along unchanged.
		return (Continuation<Unit>) (Continuation) new FrameRenderedCoroutine(this$0, $width, $height, $ratio, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj) {
		return ((FrameRenderedCoroutine) (Object) create((Continuation<?>) (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows the failure if result holds one, so the body runs only after a successful
		// resume.
		ResultKt.throwOnFailure(result);
		if (!this.this$0.hasFlag(2048)) {
			PublisherCallback publisherCallback = this.this$0.listener;
			if (publisherCallback != null) {
				publisherCallback.onAspectRatio(this.this$0, this.$ratio);
			}
		}
		return Unit.INSTANCE;
	}

	public FrameRenderedCoroutine( VideoRoomPublisher2 videoRoomPublisher2, int width, int height, String ratio, Continuation<? super FrameRenderedCoroutine> continuation) {
		super(1, (Continuation<Object>) continuation);
		this.this$0 = videoRoomPublisher2;
		$width = width;
		$height = height;
		$ratio = ratio;
	}
}
