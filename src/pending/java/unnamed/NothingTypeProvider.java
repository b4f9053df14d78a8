/*
 * Wraps a Void value and maps it to the type the module yields through m().n(), marked as
 * nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NothingTypeProvider extends ValueWrapper<Void> {
    @Override
    public final TypeBase map(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ConcreteType concreteType = module.m().n().withNullability(true);
        // A null result is reported with code 49 and ends in an exception, so map never returns
        // null.
        if (concreteType == null) {
            NullReporter.report(49);
            throw null;
        }
        return concreteType;
    }

    public NothingTypeProvider(Object value) {
        super(value);
    }
}
