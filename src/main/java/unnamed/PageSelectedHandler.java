package unnamed;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plays the onboarding animation for a newly shown page: moving one page forward plays the
 * transition out of the previous page and then the new page's own segment; any other move plays
 * only the new page's segment. The page indicator is told the new index.
 */
public final class PageSelectedHandler implements Function1<PageEvent, Unit> {
    /** Lottie's frame rate until the composition has loaded. */
    private static final float DEFAULT_FRAME_RATE = 30f;

    public final OnboardingAnimationController controller;

    public PageSelectedHandler(OnboardingAnimationController controller) {
        this.controller = controller;
    }

    @Override
    public Unit invoke(PageEvent event) {
        OnboardingAnimationController c = this.controller;
        int index = event.getPosition();
        if (index == c.currentIndex || index < 0 || index >= c.segmentStarts.length) {
            return Unit.INSTANCE;
        }
        c.lastIndex = c.currentIndex;
        c.currentIndex = index;
        c.listener.invoke(index);
        int start = c.segmentStarts[index][0];
        if (c.lastIndex >= 0 && index == c.lastIndex + 1) {
            start = c.segmentEnds[c.lastIndex][0];
        }
        play(c, start, c.segmentStarts[index][1]);
        return Unit.INSTANCE;
    }

    private static void play(OnboardingAnimationController c, int startFrame, int endFrame) {
        if (c.animator != null) {
            c.animator.cancel();
        }
        LottieComposition composition = c.animationView.getComposition();
        float frameRate = composition != null ? composition.getFrameRate() : DEFAULT_FRAME_RATE;
        ValueAnimator animator = ValueAnimator.ofInt(startFrame, endFrame);
        animator.setDuration((long) ((endFrame - startFrame) * 1000f / frameRate));
        animator.setInterpolator(c.interpolator);
        animator.addUpdateListener(c.callback);
        animator.addListener(c.callback);
        c.animator = animator;
        animator.start();
    }
}
