/*
 * Constant value whose type is worked out on demand. a() returns exactly what computeType gives
 * for the module, after running the b94 checks on it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ComputedTypeProvider extends c91<List<? extends c91<?>>> {
    public final Function1<v75, w94> computeType;

    /**
     * The list goes to the superclass, and computeType must not be null.
     */
    public ComputedTypeProvider(Function1 computeType, List list) {
        super(list);
        Intrinsics.checkNotNullParameter(computeType, "computeType");
        this.computeType = computeType;
    }

    @Override
    public final w94 a(v75 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        w94 type = computeType.invoke(module);
        if (!b94.y(type)) {
            uw0 descriptor = type.M0().b();
            if ((descriptor == null || b94.r(descriptor) == null) && !b94.B(type, ((y38.a) null).V.i()) && !b94.B(type, ((y38.a) null).W.i())
                    && !b94.B(type, ((y38.a) null).X.i())) {
                b94.B(type, ((y38.a) null).Y.i());
            }
        }
        return type;
    }
}
