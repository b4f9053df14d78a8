/*
 * An animator listener that calls delegate.a() when the animation starts and delegate.b() when it
 * ends. Android also calls onAnimationEnd after a cancel, so b() runs then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
  public final com.google.android.material.circularreveal.c delegate;

  public CircularRevealAnimatorListener(com.google.android.material.circularreveal.c delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    delegate.b();
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    delegate.a();
  }
}
