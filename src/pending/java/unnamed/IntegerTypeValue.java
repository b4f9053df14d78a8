/*
 * Integer constant whose type is the module's built-in INT type. a() reads it from the module's
 * built-ins and aborts through b94.a when none is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerTypeValue extends vs3<Integer> {
    public IntegerTypeValue(int i) {
        super(i);
    }

    @Override
    public final w94 a(v75 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        b94 builtIns = module.m();
        builtIns.getClass();
        zt7 intType = builtIns.s(fg6.INT);
        if (intType == null) {
            b94.a(58);
            throw null;
        }
        return intType;
    }
}
