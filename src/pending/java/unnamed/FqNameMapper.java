/*
 * Function object that maps a PackageFragment to its FqName; the shared instance is used when
 * listing subpackages.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FqNameMapper extends Lambda implements Function1 {

    /**
     * It holds no state, so one instance serves every caller.
     */
    public static final FqNameMapper instance = new FqNameMapper(1);

    @Override
    public final Object invoke(Object value) {
        PackageFragment it = (PackageFragment) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFqName();
    }

    public FqNameMapper(int arity) {
        super(arity);
    }
}
