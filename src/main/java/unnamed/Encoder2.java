/*
 * Adapts kotlinx.serialization's Encoder and CompositeEncoder to the method names the app's
 * serializers call. Encoder2 forwards single values to its Encoder. Each begin-style method opens
 * a structure and wraps the library's CompositeEncoder in a FieldWriter, which forwards element
 * writes and closes the structure through writeStart. An inline element gets a fresh Encoder2
 * around the library's inline encoder, so nested values repeat the same pairing.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The encoder the app's serializers write to, over the library's Encoder that Json hands in.
 */
public class Encoder2 {
    /**
     * The library encoder that every call goes to; this class keeps no state of its own.
     */
    public final Encoder encoder;

    public Encoder2(Encoder encoder) {
        this.encoder = encoder;
    }

    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    public void writeChar(char value) {
        encoder.encodeChar(value);
    }

    public void encodeNull() {
        encoder.encodeNull();
    }

    public <T> void encodeSerializable(Serializer<T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    /**
     * Every element of the structure goes through the returned writer, and the structure stays
     * open until writeStart is called on it with the same descriptor.
     */
    public ProtoFieldWriter beginStructure(SerialDescriptor descriptor) {
        return new FieldWriter(encoder.beginStructure(descriptor));
    }

    /** The short name of beginStructure. */
    public ProtoFieldWriter c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    // Other names of beginStructure that the serializers call.
    public Encoder1 writeMessage(SerialDescriptor descriptor) {
        // Builds its own FieldWriter rather than calling beginStructure, because beginStructure's
        // declared ProtoFieldWriter return type is not an Encoder1.
        return new FieldWriter(encoder.beginStructure(descriptor));
    }

    public ProtoFieldWriter begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public ProtoFieldWriter beginWriting(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public ProtoFieldWriter beginWrite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** A library CompositeEncoder under the names ProtoFieldWriter and Encoder1. */
    static final class FieldWriter implements Encoder1 {
        /**
         * The open structure's encoder from beginStructure; each FieldWriter wraps exactly one
         * structure.
         */
        private final CompositeEncoder encoder;

        FieldWriter(CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public <T> void writeObject(SerialDescriptor elementMetadata, int i, SerializationStrategy<? super T> serializer, T t) {
            // The index i is the element's position within elementMetadata, as
            // kotlinx.serialization numbers elements.
            encoder.encodeSerializableElement(elementMetadata, i, serializer, t);
        }

        @Override
        public Encoder2 getFieldWriter(SerialDescriptor inlineClassDescriptor, int i) {
            // An inline-class element is written through a plain Encoder, so it is wrapped again
            // to give the serializer Encoder2's methods.
            return new Encoder2(encoder.encodeInlineElement(inlineClassDescriptor, i));
        }

        /**
         * Ends the structure opened by beginStructure; it belongs after the last element has been
         * written.
         */
        @Override
        public void writeStart(SerialDescriptor elementMetadata) {
            encoder.endStructure(elementMetadata);
        }

        @Override
        public void writeDouble(SerialDescriptor inlineClassDescriptor, int i, double d) {
            encoder.encodeDoubleElement(inlineClassDescriptor, i, d);
        }

        /**
         * Whether an element equal to its default is written. The callers give no index; Json's
         * answer is its encodeDefaults setting for every element, so the first index is asked.
         */
        @Override
        public boolean hasField(SerialDescriptor elementMetadata) {
            return encoder.shouldEncodeElementDefault(elementMetadata, 0);
        }

        @Override
        public void writeLong(SerialDescriptor elementMetadata, int i, long j) {
            encoder.encodeLongElement(elementMetadata, i, j);
        }

        @Override
        public void writeBool(SerialDescriptor elementMetadata, int i, boolean z) {
            encoder.encodeBooleanElement(elementMetadata, i, z);
        }

        @Override
        public void writeByte(SerialDescriptor inlineClassDescriptor, int i, byte b) {
            encoder.encodeByteElement(inlineClassDescriptor, i, b);
        }

        @Override
        public void writeFloat(SerialDescriptor inlineClassDescriptor, int i, float f) {
            encoder.encodeFloatElement(inlineClassDescriptor, i, f);
        }

        @Override
        public void writeShort(SerialDescriptor inlineClassDescriptor, int i, short s) {
            encoder.encodeShortElement(inlineClassDescriptor, i, s);
        }

        /** The index and value come first here: (index, value, descriptor). */
        @Override
        public void writeGroup(int i, int i2, SerialDescriptor elementMetadata) {
            // Ints go through this method. For example, writeGroup(2, 7, d) writes the value 7 as
            // element 2 of d.
            encoder.encodeIntElement(elementMetadata, i, i2);
        }

        @Override
        public void writeString(SerialDescriptor elementMetadata, int i, String str) {
            encoder.encodeStringElement(elementMetadata, i, str);
        }

        @Override
        public void writeChar(SerialDescriptor inlineClassDescriptor, int i, char c) {
            encoder.encodeCharElement(inlineClassDescriptor, i, c);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void writeMessage(SerialDescriptor elementMetadata, int i, KSerializer classSerializer, Object obj) {
            encoder.encodeNullableSerializableElement(elementMetadata, i, (SerializationStrategy<Object>) classSerializer, obj);
        }
    }
}
