/*
 * Animator callback that starts a one-shot fade of a text view once its animator has run for more
 * than 1800 ms. The view's alpha goes to zero while both axes shrink to one random scale over 500
 * ms, and RemoveViewOnEndListener receives the container and view for when that fade ends. A
 * BooleanRef shared with the caller works as a latch across frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Ref;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.BooleanRef fadeState;
    public final Activity activity;
    public final TextView textView;
    public final AbstractRandom random;
    public final ViewGroup containerToRemoveFrom;

    public FadeOutUpdateListener(Ref.BooleanRef fadeState, Activity sessionJoinActivity, TextView textView, AbstractRandom random, ConstraintLayout constraintLayout) {
        this.fadeState = fadeState;
        this.activity = sessionJoinActivity;
        this.textView = textView;
        this.random = random;
        this.containerToRemoveFrom = constraintLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        int stable = SessionJoinActivity.STABLE;
        Intrinsics.checkNotNullParameter(this.fadeState, "$isFading");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.textView, "$text");
        Intrinsics.checkNotNullParameter(this.random, "$random");
        Intrinsics.checkNotNullParameter(this.containerToRemoveFrom, "$containerToRemoveFrom");
        Intrinsics.checkNotNullParameter(it, "it");
        // Setting the flag before starting the fade keeps later frames, which also pass the time
        // check, from starting it again.
        if (it.getCurrentPlayTime() > 1800L && !this.fadeState.element) {
            this.fadeState.element = true;
            // One value feeds both scaleX and scaleY, so the text shrinks without distortion.
            float scale = (float) this.random.nextDoubleNarrow();
            this.textView.animate().alpha(0.0f).scaleX(scale).scaleY(scale).setDuration(500L).setListener(new RemoveViewOnEndListener(containerToRemoveFrom, textView));
        }
    }
}
