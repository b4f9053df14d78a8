/*
 * Shared one-argument lambda that takes a b94 receiver and returns its w() result. It checks that
 * value under the label unitType, so a null receiver or a null result throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnitTypeGetter extends Lambda implements Function1 {
    public static final UnitTypeGetter INSTANCE;

    static {
        INSTANCE = new UnitTypeGetter(1);
    }

    public UnitTypeGetter(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object o) {
        final b94 builtIns = (b94)o;
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        final zt7 w = builtIns.w();
        Intrinsics.checkNotNullExpressionValue(w, "unitType");
        return w;
    }
}
