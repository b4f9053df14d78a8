/*
 * Chooses the animation spec for one transition segment. It looks up the packed sizes of the
 * segment's initial and target states in the modifier's sizeStates, using 0 for a state with no
 * entry. It then hands both sizes to the node's current size transform. A spec returned by the
 * transform is used as it is; if the transform is missing or returns null, the default spec is
 * used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda implements Function1 {

    public final SizeAnimationModifier modifier;

    public final SizeAnimationModifier.AnimatedMeasureNode node;

    public TransitionSpecLambda(
            SizeAnimationModifier modifier,
            SizeAnimationModifier.AnimatedMeasureNode node
    ) {
        super(1);

        this.modifier = modifier;

        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {

        StateSlot.Segment segment = (StateSlot.Segment) obj;

        ValueSupplier2 initialEntry = (ValueSupplier2) modifier.sizeStates.get(
                segment.getInitialState()
        );

        // For example, if the initial state has no recorded size, initialSize is 0, and the
        // transform sees a growth from zero.
        long initialSize =
                initialEntry != null
                        ? ((SizeValue) initialEntry.getValue()).packed
                        : 0L;

        ValueSupplier2 targetEntry = (ValueSupplier2) modifier.sizeStates.get(
                segment.getTargetState()
        );

        long targetSize =
                targetEntry != null
                        ? ((SizeValue) targetEntry.getValue()).packed
                        : 0L;

        // The transform is read from its supplier on each call, so a transform replaced between
        // segments takes effect on the next segment.
        TimerFactory sizeTransform = (TimerFactory) node
                .sizeTransform
                .getValue();

        if (sizeTransform != null) {
            SizeAnimationSpec spec = sizeTransform.createSpec(
                    initialSize,
                    targetSize
            );
            // A null spec from the transform is treated the same as having no transform.
            if (spec != null) {
                return spec;
            }
        }

        // without a spec from the size transform, fall back to the default one
        return AnimationSpecs.defaultSpec(0.0F, null, 7);
    }

}
