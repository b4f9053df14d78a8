package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * KSerializer under the short names the generated serializers implement: a = descriptor,
 * b = deserialize, c = serialize. Json calls the library names, which hand on to them.
 */
public interface f74<T> extends KSerializer<T> {
    qj7 a();

    Object b(mn1 decoder);

    void c(w92 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(Decoder decoder) {
        return (T) b(new mn1(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new w92(encoder), value);
    }

    /** A library serializer under this name, and under the name Serializer of the other copy. */
    class Builtin<T> implements f74<T>, Serializer<T> {
        private final KSerializer<T> serializer;
        private final qj7 descriptor;
        private final ElementMetadata metadata;

        public Builtin(KSerializer<T> serializer) {
            this.serializer = serializer;
            this.descriptor = new qj7.Delegate(serializer.getDescriptor());
            this.metadata = new PluginGeneratedSerialDescriptor.Ref(serializer.getDescriptor());
        }

        @Override
        public final qj7 a() {
            return descriptor;
        }

        @Override
        public final Object b(mn1 decoder) {
            return decoder.decoder.decodeSerializableValue(serializer);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void c(w92 encoder, Object value) {
            encoder.encoder.encodeSerializableValue(serializer, (T) value);
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return metadata;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            return ((Serializer.Reader) decoder).decoder.decodeSerializableValue(serializer);
        }

        @Override
        public final void serialize(Encoder2 encoder, T value) {
            encoder.encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public final T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public final void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }
    }
}
