/*
 * One-argument function that returns the string fixed at construction, whatever list it receives.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantStringLambda extends Lambda implements Function1 {
    public final String value;

    public ConstantStringLambda(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-List argument throws here instead of returning the value.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return this.value;
    }
}
