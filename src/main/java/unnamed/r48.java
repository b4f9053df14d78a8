/*
 * Keeps a list of b entries, each created from an int array and a ValueAnimator, plus a field b
 * for one current animator. The shared listener c sets that field back to null when the stored
 * animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class r48 {
    public final ArrayList<b> a = new ArrayList<>();
    public ValueAnimator b = null;
    public final AnimatorListenerAdapter c;

    public r48() {
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            // Forgets the running animator once it has ended.
            @Override
            public final void onAnimationEnd(Animator animator) {
                r48 owner = r48.this;
                // Identity check, so when any other registered animator ends, b stays unchanged.
                if (owner.b == animator) {
                    owner.b = null;
                }
            }
        };
        this.c = animatorListenerAdapter;
    }

    public final void a(int[] iArr, ValueAnimator valueAnimator) {
        b entry = new b(iArr, valueAnimator);
        // The same listener instance is added to every registered animator.
        valueAnimator.addListener(this.c);
        this.a.add(entry);
    }

    public static final class b {
        public b(int[] iArr, ValueAnimator valueAnimator) {
        }
    }
}
