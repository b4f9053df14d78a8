/*
 * Applies a drag delta to the start of a range, clamped so start stays between 0 and end, and
 * returns the part of the delta actually applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeSliderDragLambda extends Lambda implements Function1 {
    public final DragRangeState state;

    public RangeSliderDragLambda(DragRangeState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object delta) {
        float floatValue = ((Number) delta).floatValue();
        float newStart = this.state.start.getValue() + floatValue;
        MutableFloatStateImpl end = this.state.end;
        // Keeps the moved start between 0 and the end value.
        if (newStart > end.getValue()) {
            floatValue = this.state.end.getValue() - this.state.start.getValue();
        } else if (newStart < 0.0f) {
            floatValue = -this.state.start.getValue();
        }
        this.state.start.setValue(this.state.start.getValue() + floatValue);
        // With start 2 and end 5, a delta of 4 is cut to 3 and start becomes 5; a delta of -3 is
        // cut to -2 and start becomes 0.
        return floatValue;
    }
}
