/*
 * Layout function that receives a MeasureScope. On each call it asks the item factory for a result
 * built from the scope's size and layout direction, wraps that result with the shared state in a
 * TimestampRecorder and a ScopeWrapper, and returns the scope's layout of the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements Function1 {
    public final ItemFactory measurePolicy;
    public final StateHolder state;

    public LayoutLambda(ItemFactory measurePolicy, StateHolders.Default state) {
        super(1);
        this.measurePolicy = measurePolicy;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        MeasureScope subcompose = (MeasureScope) object;
        ScopeWrapper scope = new ScopeWrapper(new TimestampRecorder(this.measurePolicy.create(subcompose.params.getSize(),
                subcompose.params.getLayoutDirection(), subcompose), this.state));
        return subcompose.layout(scope);
    }
}
