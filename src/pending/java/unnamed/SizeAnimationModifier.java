/*
 * Animates a layout's size as a transition moves between states. On each measure,
 * AnimatedMeasureNode measures the child and asks the transition animation for a size value.
 * TransitionSpecLambda chooses the spec from the sizes recorded per state in sizeStates, and
 * TargetSizeLambda supplies each state's target size from the same map. The resulting supplier is
 * kept in animatedSize. The reported size is the child's own during look-ahead and the animated
 * value otherwise, and PlaceableLambda then aligns the child within it using the alignment field,
 * which is read at placement time. A state with no entry in sizeStates counts as size 0.
 */
package unnamed;

public final class SizeAnimationModifier<S> implements AnimatedModifier<S> {

    public final StateSlot<S> transition;

    public Alignment alignment;

    /**
     * Starts at a packed size of 0; the structural-equality policy means writing an equal
     * SizeValue does not count as a state change.
     */
    public final MutableState measuredSize;

    public final RippleStateMap<S, ValueSupplier2<SizeValue>> sizeStates;

    /**
     * Replaced on every measure and null until the first one.
     */
    public ValueSupplier2<SizeValue> animatedSize;

    public SizeAnimationModifier(StateSlot transition, Alignment alignment) {

        this.transition = transition;

        this.alignment = alignment;

        this.measuredSize =
                FileBase.mutableStateOf(
                        new SizeValue(
                                0L
                        ),
                        SnapshotPolicies.STRUCTURAL_EQUALITY
                );

        this.sizeStates = MapFactory.create();
    }

    @Override
    public final S getInitialState() {
        return transition.getSegment().getInitialState();
    }

    @Override
    public final S getTargetState() {
        return transition.getSegment().getTargetState();
    }

    public final class AnimatedMeasureNode extends LayoutModifierNode {

        public final StateSlot<S>.Transition<SizeValue, SizeState> animation;

        public final ValueSupplier2<TimerFactory> sizeTransform;

        public AnimatedMeasureNode(
                StateSlot.Transition animation,
                SizeTransformState sizeTransform
        ) {

            this.animation = animation;

            this.sizeTransform = sizeTransform;
        }

        @Override
        public final MeasureResult measure(
                MeasureScopeBase scope,
                Measurable measurable,
                long constraints
        ) {

            Placeable placeable =
                    measurable.measure(
                            constraints
                    );

            // The animation is asked again on each measure pass, with fresh lambdas bound to this
            // modifier and node.
            SizeAnimationModifier.this.animatedSize =
                    animation.animate(
                            new TransitionSpecLambda(
                                    SizeAnimationModifier.this,
                                    this
                            ),
                            new TargetSizeLambda(
                                    SizeAnimationModifier.this
                            )
                    );

            long size;

            // During look-ahead the child's real size is reported, so that pass sees the final
            // size rather than an intermediate animated one.
            if (
                    scope.isLookingAhead()
            ) {
                size =
                        ActivityTracker.packSize(
                                placeable.width,
                                placeable.height
                        );
            } else {
                size =
                        SizeAnimationModifier.this.animatedSize.getValue().packed;
            }

            // the packed size holds the width in the high 32 bits and the height in the low 32 bits
            int width = (int) (size >> 32);

            // For example, a packed 0x0000006400000032 gives width 100 and height 50.
            int height = (int) (size & 0xffffffffL);

            return scope.layout(
                    width,
                    height,
                    NoAlignmentLines.INSTANCE,
                    new PlaceableLambda(
                            SizeAnimationModifier.this,
                            placeable,
                            size
                    )
            );
        }

    }

    /**
     * Keeps a boolean in snapshot state with structural equality, and getData returns the holder
     * itself.
     */
    public static final class FlagHolder implements ValueHolder {

        public final MutableState value;

        public FlagHolder(boolean value) {

            this.value =
                    FileBase.mutableStateOf(
                            value,
                            SnapshotPolicies.STRUCTURAL_EQUALITY
                    );
        }

        @Override
        public final Object getData() {
            return this;
        }

    }

}
