/*
 * Byte-valued constant whose type is the module's built-in Kotlin byte type and whose text form is
 * a Kotlin conversion expression.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteConstant extends Constant<Byte> {
    @Override
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinBuiltIns builtIns = moduleDescriptor.getBuiltIns();
        builtIns.getClass();
        // A null lookup means the built-ins have no byte type, which is reported before failing.
        SimpleType primitiveKotlinType = builtIns.getPrimitiveKotlinType(PrimitiveType.BYTE);
        if (primitiveKotlinType != null) {
            return primitiveKotlinType;
        }
        KotlinBuiltIns.reportMissing(56);
        throw null;
    }

    @Override
    public final String toString() {
        // The byte is widened to int, so 5 prints as "5.toByte()" and -1 prints as "-1.toByte()".
        return ((Number) value).intValue() + ".toByte()";
    }

    public ByteConstant(byte b) {
        super(Byte.valueOf(b));
    }
}
