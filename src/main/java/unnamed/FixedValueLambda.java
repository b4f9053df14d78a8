package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FixedValueLambda extends Lambda implements Function1 {
    public final TaskBase value;

    public FixedValueLambda(TaskBase b) {
        super(1);
        this.value = b;
    }

    /**
     * The Boolean is only checked by eu3.f; every call returns the same value.
     */
    @Override
    public final Object invoke(Object obj) {
        eu3.f((Boolean) obj, "it");
        return this.value;
    }
}
