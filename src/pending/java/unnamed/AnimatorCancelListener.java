/*
 * On cancellation, ends the animator, which jumps it to its final values. It then writes a verbose
 * log naming the operation under the FragmentManager tag.
 */
package unnamed;

import android.animation.Animator;
import android.util.Log;

public final class AnimatorCancelListener implements CancelSignal.OnCancelListener {
    public final Animator animator;
    public final EffectsController.Operation operation;

    public AnimatorCancelListener(Animator animator, EffectsController.Operation operation) {
        this.animator = animator;
        this.operation = operation;
    }

    @Override
    public final void onCancel() {
        this.animator.end();
        // The level check avoids building the message when verbose logging is off for the tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append(this.operation);
            sb.append(" has been canceled.");
            Log.v("FragmentManager", sb.toString());
        }
    }
}
