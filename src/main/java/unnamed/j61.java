package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * CompositeDecoder under the short names the generated serializers call.
 */
public final class j61 {
    private final CompositeDecoder decoder;

    public j61(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex: -1 when the structure ends. */
    public final int l(qj7 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String w(qj7 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final long Z(qj7 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final int E(qj7 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final boolean U(qj7 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public final <T> T A(qj7 descriptor, int index, DeserializationStrategy<?> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<T>) deserializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    public final <T> T Q(qj7 descriptor, int index, DeserializationStrategy<?> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<T>) deserializer, previousValue);
    }

    /** endStructure */
    public final void a(qj7 descriptor) {
        decoder.endStructure(descriptor);
    }
}
