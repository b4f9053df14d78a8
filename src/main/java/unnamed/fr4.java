package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The library's Long serializer under its short name. */
public final class fr4 {
    public static final f74<Long> a = new f74.Builtin<>(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

    private fr4() {
    }
}
