/*
 * Deferred lookup of one value parameter: invoking it reads the descriptor's value-parameter list
 * at the stored index, throws if that entry is null, and returns it as ValueParameterInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterAccessor extends Lambda implements Function0 {
    public final CallableInfo descriptor;
    public final int index;

    public ParameterAccessor(CallableInfo callableInfo, int i) {
        super(0);
        this.descriptor = callableInfo;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object parameter = this.descriptor.getValueParameters().get(this.index);
        Intrinsics.checkNotNullExpressionValue(parameter, "descriptor.valueParameters[i]");
        return (ValueParameterInfo) parameter;
    }
}
