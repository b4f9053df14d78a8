/*
 * Suspend block that snaps a LottieAnimatableState to a given composition, progress and iteration
 * and marks it as not playing. It never suspends: invokeSuspend writes every state in one pass and
 * returns Unit. create builds a fresh copy of the captured arguments bound to the given
 * continuation, and invoke creates and runs that copy at once, so each run starts from the same
 * captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.airbnb.lottie.compose.LottieAnimatableImpl$snapTo$2", f = "LottieAnimatable.kt", l = {}, m = "invokeSuspend")
public final class SnapToAction extends SuspendLambda implements Function1<Object, Object> {
    public final LottieAnimatableState animatable;
    public final LottieComposition composition;
    public final float progress;
    public final int iteration;
    // When true, lastFrameNanos is cleared so doFrame treats the next frame as zero elapsed time.
    public final boolean resetLastFrameNanos;

    public SnapToAction(LottieAnimatableState lottieAnimatableState, LottieComposition composition, float f, int i, boolean z, Continuation<? super SnapToAction> continuation) {
        super(1, (Continuation) continuation);
        this.animatable = lottieAnimatableState;
        this.composition = composition;
        this.progress = f;
        this.iteration = i;
        this.resetLastFrameNanos = z;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SnapToAction(this.animatable, this.composition, this.progress, this.iteration, this.resetLastFrameNanos, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SnapToAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is changed.
        ResultKt.throwOnFailure(obj);
        LottieAnimatableState lottieAnimatableState = this.animatable;
        // The composition is set first because setProgress snaps using the current composition's
        // frame rate, so reordering would snap to the old composition's frames.
        lottieAnimatableState.composition.setValue(this.composition);
        lottieAnimatableState.setProgress(this.progress);
        lottieAnimatableState.setIteration(this.iteration);
        lottieAnimatableState.isPlaying.setValue(Boolean.FALSE);
        if (this.resetLastFrameNanos) {
            lottieAnimatableState.lastFrameNanos.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
