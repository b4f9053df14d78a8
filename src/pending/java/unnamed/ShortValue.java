/*
 * Constant that wraps a short, reports the built-in Short type and prints as Kotlin source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortValue extends ConstantValue<Short> {
    public ShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        SimpleType type = builtIns.getPrimitiveType(PrimitiveType.SHORT);
        return type;
    }

    @Override
    public final String toString() {
        // The value prints through its int form, so 5 gives "5.toShort()" and -3 gives
        // "-3.toShort()".
        return ((Number) value).intValue() + ".toShort()";
    }
}
