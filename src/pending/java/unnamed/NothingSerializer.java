/*
 * Serializer for Kotlin's Nothing type, which has no values. It reports a fixed descriptor, and
 * both deserialize and serialize throw ExceptionBase once their arguments pass the null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NothingSerializer implements Serializer {

    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final ElementMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        throw new ExceptionBase("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        // Void has no instances, so obj is either null or fails this cast; a null then stops at
        // the value check.
        Void value = (Void) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        throw new ExceptionBase("'kotlin.Nothing' cannot be serialized");
    }
}
