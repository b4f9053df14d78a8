/*
 * Chooses the animation spec for one step of an enter or exit transition. Going from PreEnter to
 * Visible uses the enter transition's spec, going from Visible to PostExit uses the exit
 * transition's spec, and any other pair of states gets AnimationSpecs.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterExitTransitionLambda extends Lambda implements Function1 {
    public final EnterTransition $enter;
    public final ExitTransition $exit;

    public EnterExitTransitionLambda(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(1);
        this.$enter = enterTransition;
        this.$exit = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationSpec2 animationSpec2;
        StateSlot.Transition transition = (StateSlot.Transition) obj;
        EnterExitState enterExitState = EnterExitState.PreEnter;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        if (transition.isTransition(enterExitState, enterExitState2)) {
            TransitionInfo transitionInfo = this.$enter.getData().transitionInfo;
            animationSpec2 = null;
            if (transitionInfo != null) {
                animationSpec2 = transitionInfo.animationSpec;
            }
            // A transition with no TransitionInfo, or with info that holds no spec, falls back to
            // EMPTY, so the lambda never returns null.
            if (animationSpec2 == null) {
                animationSpec2 = AnimationSpecs.EMPTY;
            }
        } else if (transition.isTransition(enterExitState2, EnterExitState.PostExit)) {
            TransitionInfo transitionInfo2 = this.$exit.getData().transitionInfo;
            animationSpec2 = null;
            if (transitionInfo2 != null) {
                animationSpec2 = transitionInfo2.animationSpec;
            }
            if (animationSpec2 == null) {
                animationSpec2 = AnimationSpecs.EMPTY;
            }
        } else {
            // Every other state pair matched neither check above and animates with the empty spec.
            animationSpec2 = AnimationSpecs.EMPTY;
        }
        return animationSpec2;
    }
}
