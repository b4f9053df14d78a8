package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * CompositeEncoder under the short names the generated serializers call.
 */
public final class m61 {
    private final CompositeEncoder encoder;

    public m61(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void w(qj7 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void i(qj7 descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final void v(qj7 descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement as Description calls it, the descriptor last. */
    public final void v(int index, int value, qj7 descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void m(qj7 descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public final void B(qj7 descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    public final void z(qj7 descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * shouldEncodeElementDefault. The callers pass no index; the formats this app uses decide it
     * for the whole structure, so element 0 stands for all.
     */
    public final boolean f(qj7 descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public final void a(qj7 descriptor) {
        encoder.endStructure(descriptor);
    }
}
