/*
 * Holds a Lottie animation's playback state in Compose snapshot states: playing flag, current and
 * total iterations, speed, clip, composition, progress and last frame time. Two derived states
 * read these: frameSpeed, the speed signed for the current direction, and endProgress, where
 * playback stops for the current speed sign. doFrame advances progress by the time since the
 * previous frame, wrapping into new iterations and halting after the allowed count. snapTo and
 * animate wrap their work in SnapToAction and AnimateAction objects and run them with the shared
 * mutex through MutatorMutex.b. setProgress writes both progressRaw and progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LottieAnimatableState implements LottieAnimatable {
    public final ParcelableSnapshotMutableState isPlaying;
    public final ParcelableSnapshotMutableState iteration;
    public final ParcelableSnapshotMutableState iterations;
    public final ParcelableSnapshotMutableState reverseOnRepeat;
    public final ParcelableSnapshotMutableState clipSpec;
    public final ParcelableSnapshotMutableState speed;
    public final ParcelableSnapshotMutableState useCompositionFrameRate;
    public final DerivedSnapshotState frameSpeed;
    public final ParcelableSnapshotMutableState composition;
    /**
     * progressRaw keeps the unsnapped value that doFrame accumulates from, while progress may be
     * rounded down to frame steps by setProgress.
     */
    public final ParcelableSnapshotMutableState progressRaw;
    public final ParcelableSnapshotMutableState progress;
    /**
     * Long.MIN_VALUE marks that no frame has been seen, making the next doFrame count zero elapsed
     * time.
     */
    public final ParcelableSnapshotMutableState lastFrameNanos;
    public final DerivedSnapshotState endProgress;
    public final MutatorMutex mutex;

    public LottieAnimatableState() {
        Boolean bool = Boolean.FALSE;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.isPlaying = SnapshotStateKt.mutableStateOf(bool, structuralEqualityPolicy);
        // Iterations are counted from 1.
        this.iteration = SnapshotStateKt.mutableStateOf(1, structuralEqualityPolicy);
        this.iterations = SnapshotStateKt.mutableStateOf(1, structuralEqualityPolicy);
        this.reverseOnRepeat = SnapshotStateKt.mutableStateOf(bool, structuralEqualityPolicy);
        // A null clip means the full range: doFrame and endProgress fall back to 0 and 1.
        this.clipSpec = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.speed = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), structuralEqualityPolicy);
        this.useCompositionFrameRate = SnapshotStateKt.mutableStateOf(bool, structuralEqualityPolicy);

        // Speed whose sign flips on every even iteration when reversing on repeat.
        final class FrameSpeed extends Lambda implements Function0 {
            public FrameSpeed() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LottieAnimatableState lottieAnimatableState = LottieAnimatableState.this;
                // Example: reverseOnRepeat true and speed 1.5 give -1.5 on iteration 2 and 1.5 on
                // iteration 3; with reverseOnRepeat false the speed is passed through.
                return Float.valueOf(((Boolean) lottieAnimatableState.reverseOnRepeat.getValue()).booleanValue() && lottieAnimatableState.getIteration() % 2 == 0 ? -lottieAnimatableState.getSpeed() : lottieAnimatableState.getSpeed());
            }
        }
        this.frameSpeed = SnapshotStateKt.derivedStateOf(new FrameSpeed());
        this.composition = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        Float valueOf = Float.valueOf(0.0f);
        this.progressRaw = SnapshotStateKt.mutableStateOf(valueOf, structuralEqualityPolicy);
        this.progress = SnapshotStateKt.mutableStateOf(valueOf, structuralEqualityPolicy);
        this.lastFrameNanos = SnapshotStateKt.mutableStateOf(Long.MIN_VALUE, structuralEqualityPolicy);

        final class EndProgress extends Lambda implements Function0 {
            public EndProgress() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LottieAnimatableState lottieAnimatableState = LottieAnimatableState.this;
                // Example: with no clip, endProgress is 1 for speed 2 and 0 for speed -2; it reads
                // speed directly rather than frameSpeed.
                if (lottieAnimatableState.getComposition() == null) {
                    return Float.valueOf(0.0f);
                }
                if (lottieAnimatableState.getSpeed() < 0.0f) {
                    LottieClipSpec clipSpec = lottieAnimatableState.getClipSpec();
                    return Float.valueOf(clipSpec != null ? clipSpec.b() : 0.0f);
                }
                LottieClipSpec clipSpec2 = lottieAnimatableState.getClipSpec();
                return Float.valueOf(clipSpec2 != null ? clipSpec2.a() : 1.0f);
            }
        }
        this.endProgress = SnapshotStateKt.derivedStateOf(new EndProgress());

        final class AtEnd extends Lambda implements Function0 {
            public AtEnd() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LottieAnimatableState lottieAnimatableState = LottieAnimatableState.this;
                return Boolean.valueOf(lottieAnimatableState.getIteration() == ((Number) lottieAnimatableState.iterations.getValue()).intValue() && lottieAnimatableState.getProgress() == lottieAnimatableState.getFrameDelta());
            }
        }
        SnapshotStateKt.derivedStateOf(new AtEnd());
        this.mutex = new MutatorMutex();
    }

    /**
     * i is the total iteration count allowed and j the current frame time in nanoseconds; returns
     * false once the last iteration has been completed and true otherwise, including when no
     * composition is set.
     */
    public static final boolean doFrame(LottieAnimatableState lottieAnimatableState, int i, long j) {
        float f;
        float f2;
        float f5;
        float f7;
        LottieComposition composition = lottieAnimatableState.getComposition();
        if (composition != null) {
            MutableState mutableState = lottieAnimatableState.lastFrameNanos;
            // A first frame after a reset counts as zero elapsed time rather than the full
            // timestamp.
            long j3 = ((Number) mutableState.getValue()).longValue() == Long.MIN_VALUE ? 0L
                    : j - ((Number) mutableState.getValue()).longValue();
            // Saved before any early return so the next frame measures from this one.
            mutableState.setValue(Long.valueOf(j));
            LottieClipSpec clipSpec = lottieAnimatableState.getClipSpec();
            // f and f2 are the ends progress moves between: f from the clip's b() or 0, f2 from
            // its a() or 1.
            if (clipSpec == null) {
                f = 0.0f;
            } else {
                f = clipSpec.b();
            }
            LottieClipSpec clipSpec2 = lottieAnimatableState.getClipSpec();
            if (clipSpec2 == null) {
                f2 = 1.0f;
            } else {
                f2 = clipSpec2.a();
            }
            // Elapsed nanoseconds become whole milliseconds, dropping the remainder, then a share
            // of the composition duration. Example: 16,700,000 ns gives 16, and a duration of 800
            // gives 0.02.
            float f3 = ((float) (j3 / 1000000)) / composition.getDuration();
            DerivedSnapshotState derivedSnapshotState = lottieAnimatableState.frameSpeed;
            float f4 = ((Number) derivedSnapshotState.getValue()).floatValue() * f3;
            MutableState progressRaw = lottieAnimatableState.progressRaw;
            // f5 is how far the step overshoots the end in the direction of travel; a negative
            // value means progress stays inside the range.
            if (((Number) derivedSnapshotState.getValue()).floatValue() < 0.0f) {
                f5 = f - (((Number) progressRaw.getValue()).floatValue() + f4);
            } else {
                f5 = ((Number) progressRaw.getValue()).floatValue() + f4 - f2;
            }
            if (f5 < 0.0f) {
                // Example: raw 0.3 and a step of 0.02 inside 0..1 give 0.32.
                lottieAnimatableState.setProgress(ClampUtils.clamp(((Number) progressRaw.getValue()).floatValue(), f, f2) + f4);
            } else {
                float f6 = f2 - f;
                // i3 counts whole extra ranges crossed, so i4 iterations are consumed. Example:
                // range 0..1, raw 0.95 and step 0.1 give f5 0.05, i3 0, i4 1, and progress 0.05 in
                // the next iteration.
                int i3 = (int) (f5 / f6);
                int i4 = i3 + 1;
                // Example: iteration 3 of 3 plus one more would exceed the limit, so progress is
                // pinned to endProgress, iteration is set to the limit and doFrame reports
                // completion.
                if (lottieAnimatableState.getIteration() + i4 > i) {
                    lottieAnimatableState.setProgress(lottieAnimatableState.getFrameDelta());
                    lottieAnimatableState.setIteration(i);
                    return false;
                }
                lottieAnimatableState.setIteration(lottieAnimatableState.getIteration() + i4);
                float f8 = f5 - (i3 * f6);
                // Going backwards the leftover is taken from the top end, so wrapping lands near
                // f2 instead of f.
                if (((Number) derivedSnapshotState.getValue()).floatValue() < 0.0f) {
                    f7 = f2 - f8;
                } else {
                    f7 = f + f8;
                }
                lottieAnimatableState.setProgress(f7);
            }
        }
        return true;
    }

    public static final void setPlaying(LottieAnimatableState lottieAnimatableState, boolean z) {
        lottieAnimatableState.isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override
    public final Object snapTo(LottieComposition composition, float f, int i, boolean z, Continuation<? super Unit> continuation) {
        // The arguments are captured in a SnapToAction and run with this state's mutex; a
        // suspension marker is passed back so the caller suspends, otherwise Unit is returned.
        SnapToAction snapToAction = new SnapToAction(this, composition, f, i, z, null);
        Object result = MutatorMutex.b(this.mutex, snapToAction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object animate(LottieComposition composition, int i, int i2, boolean z, float f, LottieClipSpec lottieClipSpec, float f2, boolean z2, LottieOptions lottieOptions, boolean z3, Continuation continuation) {
        // Arguments reach AnimateAction in a different order than received, with composition moved
        // after the clip spec, so changes to either signature must keep this mapping.
        AnimateAction animateAction = new AnimateAction(this, i, i2, z, f, lottieClipSpec, composition, f2, z3, z2, lottieOptions, null);
        Object result = MutatorMutex.b(this.mutex, animateAction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    @Override
    public final LottieComposition getComposition() {
        return (LottieComposition) this.composition.getValue();
    }

    @Override
    public final LottieClipSpec getClipSpec() {
        return (LottieClipSpec) this.clipSpec.getValue();
    }

    /**
     * Despite its name this returns the endProgress value.
     */
    public final float getFrameDelta() {
        return ((Number) this.endProgress.getValue()).floatValue();
    }

    @Override
    public final int getIteration() {
        return ((Number) this.iteration.getValue()).intValue();
    }

    @Override
    public final float getSpeed() {
        return ((Number) this.speed.getValue()).floatValue();
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(((Number) this.progress.getValue()).floatValue());
    }

    public final void setIteration(int i) {
        this.iteration.setValue(Integer.valueOf(i));
    }

    public final void setProgress(float f) {
        // The raw value is stored before any snapping so later frames advance from the exact
        // position.
        this.progressRaw.setValue(Float.valueOf(f));
        if (((Boolean) this.useCompositionFrameRate.getValue()).booleanValue()) {
            LottieComposition composition = getComposition();
            if (composition != null) {
                // Example: frame rate 30 gives a step of about 0.0333, so 0.05 becomes about
                // 0.0333.
                f -= f % (1 / composition.frameRate);
            }
        }
        this.progress.setValue(Float.valueOf(f));
    }
}
