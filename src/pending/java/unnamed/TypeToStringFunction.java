/*
 * Shared Kotlin function reference to zz8's typeToString, which ParameterizedTypeImpl uses to
 * render each type argument; invoke rejects null and returns zz8.a of the given Type.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class TypeToStringFunction extends AdaptedFunctionReference implements Function1 {
    public static final TypeToStringFunction INSTANCE;

    static {
        INSTANCE = new TypeToStringFunction();
    }

    public TypeToStringFunction() {
        super(1, zz8.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Type type = (Type)o;
        Intrinsics.checkNotNullParameter(type, "p0");
        return zz8.a(type);
    }
}
