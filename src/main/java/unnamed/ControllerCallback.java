package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Drives the onboarding animation: each animated value is the Lottie frame to show, and the
 * controller stops counting as animating once the segment ends or is cancelled.
 */
public final class ControllerCallback implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final int kind;
    public final OnboardingAnimationController controller;

    public ControllerCallback(int kind, OnboardingAnimationController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        controller.animationView.setFrame((Integer) animation.getAnimatedValue());
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controller.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        controller.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
