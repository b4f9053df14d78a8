/*
 * Zero-argument function returning the width of the state's range, end minus start, as a boxed
 * Float, reading the range afresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeasureDiffFunction extends Lambda implements Function0 {
    public final MeasureState state;

    public MeasureDiffFunction(MeasureState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MeasureState state = this.state;
        return (float) (state.range.end() - state.range.start());
    }
}
