/*
 * A single shared three-argument function that casts its first two arguments and builds a tween
 * through AnimationSpecs2 inside one group opened and closed on the given controller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TweenSpecProvider extends Lambda implements TriFunction {
    public static final TweenSpecProvider INSTANCE = new TweenSpecProvider(3);

    public TweenSpecProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object slotArg, Object controllerArg, Object keyArg) {
        StateTransition.StateSlot slot = (StateTransition.StateSlot) slotArg;
        ViewStateController viewStateController = (ViewStateController) controllerArg;
        ((Number) keyArg).intValue();
        // Each startGroup here is matched by endGroup before the tween is returned.
        viewStateController.startGroup(1528582156);
        TweenConfig tween = AnimationSpecs2.tween(150, 0, null, 6);
        viewStateController.endGroup();
        return tween;
    }
}
