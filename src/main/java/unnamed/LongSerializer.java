/*
 * Serializes Kotlin Long values as primitives through one shared INSTANCE, reading with readLong
 * and writing with encodeLong under the "kotlin.Long" descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.jvm.internal.Intrinsics;

public final class LongSerializer implements Serializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final ElementMetadata getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.readLong();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        // The cast and unboxing run before the encoder check, so obj must be a non-null Number.
        long longValue = ((Number) obj).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }
}
