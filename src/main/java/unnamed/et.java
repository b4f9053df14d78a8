package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The library's list serializer under its short name. */
public final class et<T> extends f74.Builtin<List<T>> {
    public et(KSerializer<T> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
