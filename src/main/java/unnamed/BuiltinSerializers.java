/*
 * Wraps a kotlinx serializer so that it also writes and reads null, boxing the result as a
 * Serializer.Builtin.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builtin serializer helpers: nullable hands on to kotlinx's getNullable. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> Serializer<T> nullable(KSerializer<T> serializer) {
        return new Serializer.Builtin<>(BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * A second name for nullable that gives the same wrapping.
     */
    public static <T> Serializer<T> getNullable(KSerializer<T> serializer) {
        return nullable(serializer);
    }
}
