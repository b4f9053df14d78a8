/*
 * Task that caps a Lottie drawable's animator at the frame matching a progress fraction, and
 * queues a copy of itself while the drawable has no composition yet.
 */
package unnamed;

public final class DeferredProgressRunnable implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final float progress;

    public DeferredProgressRunnable(LottieDrawable lottieDrawable, float f) {
        this.drawable = lottieDrawable;
        this.progress = f;
    }

    @Override
    public final void run() {
        LottieDrawable lottieDrawable = this.drawable;
        LottieComposition composition = lottieDrawable.composition;
        float f = this.progress;
        if (composition == null) {
            // Retried once a composition has been set.
            lottieDrawable.lazyCompositionTasks.add(new DeferredProgressRunnable(lottieDrawable, f));
        } else {
            // The frame is interpolated between the composition's start and end frames by the
            // progress, then set as the maximum while the animator's current minimum frame is
            // kept.
            float frame = MiscUtils.lerp(composition.startFrame, composition.endFrame, f);
            LottieValueAnimator animator = lottieDrawable.animator;
            animator.setMinAndMaxFrames(animator.minFrame, frame);
        }
    }
}
