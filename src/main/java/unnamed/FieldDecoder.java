/*
 * Contract for decoding the elements of a value described by a SerialDescriptor. Each read method
 * takes the descriptor and an element index, and returns that element as a primitive, a string, an
 * enum index or a nested Decoder. readOrDefault and readObjectField also take a deserializer and a
 * default value, and getSchema exposes the SerializersModule in use.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public interface FieldDecoder {
    void finishMessage(SerialDescriptor descriptor);

    SerializersModule getSchema();

    int readEnum(SerialDescriptor descriptor, int index);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    int sizeOf(SerialDescriptor descriptor);

    Decoder readByteString(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    <T> T readOrDefault(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> readFunction, T defaultValue);

    /**
     * Untyped form of readOrDefault that works on a raw KSerializer and an Object default.
     */
    Object readObjectField(SerialDescriptor descriptor, int index, KSerializer serializer, Object defaultValue);

    String readString(SerialDescriptor descriptor, int index);

    byte readByte(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptor, int index);

    char readChar(SerialDescriptor descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);
}
