/*
 * Base for animator drivers holding an IndeterminateProgressDrawable listener and preallocated
 * two-float and one-int arrays; subclasses implement start.
 */
package unnamed;

import android.animation.Animator;

public abstract class AnimatorController<T extends Animator> {
    public IndeterminateProgressDrawable listener;
    public final float[] floatValues = new float[2];
    public final int[] intValues = new int[1];

    public AnimatorController() {
    }

    public abstract void start();
}
