/*
 * Supplies two layout helpers: a composed modifier that makes content draggable along a scroll
 * position's orientation, and a function that computes a thin strip of bounds for one item. The
 * modifier keeps three remembered objects across recompositions. A delta consumer is rebuilt when
 * the position changes. A scroll state is created once. A bounded control is rebuilt when that
 * state or the position changes.
 */
package unnamed;

import androidx.compose.ui.c;
import androidx.compose.ui.d;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollModifierKt {
    public static final d scrollableDrag(d scrollableDrag, ScrollPosition state, Interactions interactionSource, boolean enabled) {
        // Composed block: remembers the scroll state for the position and applies the scrollable modifier
        final class DragModifierFunction extends Lambda implements Function3 {
            public DragModifierFunction() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                UiComposer composer = (UiComposer) o2;
                composer.startGroup(805428266);
                boolean isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl;
                ScrollPosition position = state;
                // Reversal is off only for a horizontal orientation in a right-to-left layout; a
                // vertical orientation or a left-to-right layout gives true.
                boolean reverseDirection = (ScrollOrientation) position.orientation.getValue() == ScrollOrientation.Vertical || !isRtl;
                boolean positionChanged = composer.changed(position);
                Object consumer = composer.rememberedValue();
                Object empty = UiComposer.Companion.EMPTY;
                if (positionChanged || consumer == empty) {
                    consumer = new ScrollDeltaConsumer(position);
                    composer.updateRememberedValue(consumer);
                }
                ValueHolder consumerState = StateHelpers.rememberUpdated((DeltaFunction) consumer, composer);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Only the first composition creates the scroll state. It holds the
                    // consumerState from that composition rather than the consumer itself.
                    DeltaForwarder forwarder = new DeltaForwarder(consumerState);
                    DeltaScrollState scrollState = new DeltaScrollState(forwarder);
                    composer.updateRememberedValue(scrollState);
                    remembered = scrollState;
                }
                ScrollControl control = (ScrollControl) remembered;
                boolean controlChanged = composer.changed(control) | composer.changed(position);
                Object wrapper = composer.rememberedValue();
                if (controlChanged || wrapper == empty) {
                    wrapper = new BoundedScrollControl(control, position);
                    composer.updateRememberedValue(wrapper);
                }
                BoundedScrollControl bounded = (BoundedScrollControl) wrapper;
                // Dragging is enabled only when the caller allows it and maxOffset is non-zero, so
                // content with nothing to scroll ignores drags.
                d result = androidx.compose.foundation.gestures.i.b(d.a.b, bounded,
                        (ScrollOrientation) position.orientation.getValue(), null,
                        enabled && position.maxOffset.floatValue() != 0.0F, reverseDirection, null,
                        interactionSource, null);
                composer.endGroup();
                return result;
            }
        }
        return c.a(scrollableDrag, InspectorDefaults.NO_INFO, new DragModifierFunction());
    }

    public static final Bounds computeItemBounds(MeasureScopeBase measureScopeWithLayoutInfo, int index, MappedText lazySize, Axis axis, boolean mirrored, int width) {
        Bounds bounds;
        if (axis != null) {
            // The index is mapped through lazySize's mapping before the axis looks up its
            // rectangle. With no axis, the bounds start from Bounds.EMPTY.
            bounds = axis.rectAt(lazySize.mapping.mapIndex(index));
        } else {
            bounds = Bounds.EMPTY;
        }
        int thickness = measureScopeWithLayoutInfo.roundToPx(AnimationModifiers.defaultStrokeWidth);
        float left = bounds.left;
        // Example: width 100, left 10 and a 2 px stroke give 10 to 12 unmirrored and 88 to 90
        // mirrored, so the strip keeps its distance from the opposite edge.
        float start = mirrored ? width - left - thickness : left;
        float end = mirrored ? width - left : thickness + left;
        return new Bounds(start, bounds.top, end, bounds.bottom);
    }
}
