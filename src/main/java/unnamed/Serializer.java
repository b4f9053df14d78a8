/*
 * Bridges the app's serializer interface and kotlinx.serialization both ways. Library calls to
 * deserialize(Decoder) and serialize(Encoder) wrap the library object in a Reader or an Encoder2
 * and pass it to the app-side method. Builtin goes the other way, letting a library KSerializer
 * stand where an app Serializer is expected. Reader and FieldReader map each ValueReader and
 * FieldDecoder call onto one Decoder or CompositeDecoder method, so a read begun with readMessage
 * must be closed with finishMessage, as the library requires.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * KSerializer as the app's serializers write it: they read through a ValueReader and write through
 * an Encoder2. Json calls the library names, which hand on to them.
 */
public interface Serializer<T> extends KSerializer<T>, ReadStrategy<T> {
    @Override
    ElementMetadata getDescriptor();

    /**
     * Returns Object rather than T; the library-facing default below casts it unchecked, so a
     * wrong type only fails where the caller uses the value.
     */
    Object deserialize(ValueReader decoder);

    void serialize(Encoder2 encoder, T value);

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new Reader(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new Encoder2(encoder), value);
    }

    /** A library serializer under this name (the builtins the generated serializers list). */
    class Builtin<T> implements Serializer<T> {
        private final KSerializer<T> serializer;
        private final ElementMetadata descriptor;

        /**
         * The descriptor is kept as given when it already is an ElementMetadata and is otherwise
         * wrapped in a Ref, so getDescriptor always answers with the app's type.
         */
        public Builtin(KSerializer<T> serializer) {
            this.serializer = serializer;
            SerialDescriptor library = serializer.getDescriptor();
            this.descriptor = library instanceof ElementMetadata ? (ElementMetadata) library : new PluginGeneratedSerialDescriptor.Ref(library);
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            // Works only with a Reader: any other ValueReader throws ClassCastException here,
            // because the library Decoder is taken back out of it.
            return ((Reader) decoder).decoder.decodeSerializableValue(serializer);
        }

        @Override
        public final void serialize(Encoder2 encoder, T value) {
            encoder.encoder.encodeSerializableValue(serializer, value);
        }

        /**
         * These overrides replace the interface defaults, so library calls go straight to the
         * wrapped serializer with no Reader or Encoder2 in between.
         */
        @Override
        public final T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public final void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }
    }

    /** A library Decoder under the name ValueReader. */
    final class Reader implements ValueReader {
        /**
         * Package-private so Builtin can unwrap it when it is handed a Reader.
         */
        final Decoder decoder;

        public Reader(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public char readChar() {
            return decoder.decodeChar();
        }

        @Override
        public double readDouble() {
            return decoder.decodeDouble();
        }

        @Override
        public int readEnum(SerialDescriptor descriptor) {
            return decoder.decodeEnum(descriptor);
        }

        @Override
        public float readFloat() {
            return decoder.decodeFloat();
        }

        @Override
        public int readInt() {
            return decoder.decodeInt();
        }

        @Override
        public long readLong() {
            return decoder.decodeLong();
        }

        @Override
        public FieldDecoder readMessage(SerialDescriptor descriptor) {
            return new FieldReader(decoder.beginStructure(descriptor));
        }

        @Override
        public boolean readBoolean() {
            return decoder.decodeBoolean();
        }

        @Override
        public byte readByte() {
            return decoder.decodeByte();
        }

        @Override
        public short readShort() {
            return decoder.decodeShort();
        }

        @Override
        public String readString() {
            return decoder.decodeString();
        }

        @Override
        public ValueReader select(SerialDescriptor descriptor) {
            // An inline value gets its own Decoder from the library, which is wrapped again so it
            // reads through the same interface.
            return new Reader(decoder.decodeInline(descriptor));
        }

        @Override
        public boolean hasMore() {
            // True when the next value is present rather than null, as kotlinx's decodeNotNullMark
            // reports it.
            return decoder.decodeNotNullMark();
        }

        @Override
        public <R> R readWith(ReadStrategy<? extends R> readStrategy) {
            return decoder.decodeSerializableValue(readStrategy);
        }
    }

    /** A library CompositeDecoder under the name FieldDecoder. */
    final class FieldReader implements FieldDecoder {
        private final CompositeDecoder decoder;

        public FieldReader(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public void finishMessage(SerialDescriptor descriptor) {
            // Call after the last field read of a structure begun by readMessage; the library
            // checks and consumes the structure's end here.
            decoder.endStructure(descriptor);
        }

        @Override
        public SerializersModule getSchema() {
            return decoder.getSerializersModule();
        }

        @Override
        public int readEnum(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public boolean readBoolean(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public double readDouble(SerialDescriptor descriptor, int index) {
            return decoder.decodeDoubleElement(descriptor, index);
        }

        @Override
        public int sizeOf(SerialDescriptor descriptor) {
            // Gives the index of the next element to read, not a size;
            // CompositeDecoder.DECODE_DONE (-1) means the structure has no more, so callers loop
            // until they see it.
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public Decoder readByteString(SerialDescriptor descriptor, int index) {
            // Yields a nested Decoder for the inline element at index, from which the value is
            // then read with the plain Decoder calls.
            return decoder.decodeInlineElement(descriptor, index);
        }

        @Override
        public long readLong(SerialDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public <R> R readOrDefault(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends R> readFunction, R defaultValue) {
            // The last argument goes to the library as previousValue, the value already read for
            // this index, which a serializer may merge with.
            return decoder.decodeSerializableElement(descriptor, index, readFunction, defaultValue);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object readObjectField(SerialDescriptor descriptor, int index, KSerializer serializer, Object defaultValue) {
            // Reads an element that may be null; the raw KSerializer is cast unchecked to a
            // strategy for Object, so the element's real type is up to the caller.
            return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, defaultValue);
        }

        @Override
        public String readString(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public byte readByte(SerialDescriptor descriptor, int index) {
            return decoder.decodeByteElement(descriptor, index);
        }

        @Override
        public short readShort(SerialDescriptor descriptor, int index) {
            return decoder.decodeShortElement(descriptor, index);
        }

        @Override
        public char readChar(SerialDescriptor descriptor, int index) {
            return decoder.decodeCharElement(descriptor, index);
        }

        @Override
        public float readFloat(SerialDescriptor descriptor, int index) {
            return decoder.decodeFloatElement(descriptor, index);
        }
    }
}
