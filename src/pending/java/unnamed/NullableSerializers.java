package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builtin serializer helpers: nullable hands on to kotlinx's getNullable. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static <T> Serializer<T> nullable(KSerializer<T> serializer) {
        return new Serializer.Builtin<>(BuiltinSerializersKt.getNullable(serializer));
    }
}