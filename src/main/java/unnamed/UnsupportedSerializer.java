/*
 * Serializer that exposes one child serializer but rejects every other use: getDescriptor,
 * deserialize and serialize all throw IllegalStateException with the message unsupported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedSerializer implements ChildDescriptorsProvider<Object> {
    public final Serializer<Object> serializer;

    public UnsupportedSerializer(Serializer<Object> serializer) {
        this.serializer = serializer;
    }

    @Override
    public final ElementMetadata getDescriptor() {
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final Serializer<?>[] childSerializers() {
        // Returns a new one-element array holding the wrapped serializer on each call, so callers
        // that only walk child serializers still work.
        return new Serializer[]{this.serializer};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        Intrinsics.checkNotNullParameter(valueReader, "decoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        throw new IllegalStateException("unsupported".toString());
    }
}
