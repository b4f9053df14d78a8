/*
 * Maps a transition state to its target size by looking it up in the modifier's sizeStates. A
 * state with no entry yields SizeValue(0), which is zero width and zero height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TargetSizeLambda extends Lambda implements Function1 {

    public final SizeAnimationModifier modifier;

    public TargetSizeLambda(SizeAnimationModifier modifier) {
        super(1);

        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {

        ValueSupplier2 entry = (ValueSupplier2) modifier.sizeStates.get(
                obj
        );

        // Only the packed long is copied into a new SizeValue, so the result does not share the
        // stored entry object.
        return new SizeValue(
                entry != null
                        ? ((SizeValue) entry.getValue()).packed
                        : 0L
        );
    }

}
