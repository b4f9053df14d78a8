package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builtin serializer helpers under their short names. a = nullable. */
public final class af0 {
    private af0() {
    }

    public static <T> f74<T> a(f74<T> serializer) {
        return new f74.Builtin<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
