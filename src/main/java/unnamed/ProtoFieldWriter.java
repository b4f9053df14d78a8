/*
 * Declares per-element write operations: the primitive, string and object writers take the
 * enclosing SerialDescriptor and the element index along with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ProtoFieldWriter {
    <T> void writeObject(SerialDescriptor elementMetadata, int i, SerializationStrategy<? super T> serializer, T t);

    /**
     * Returns a separate Encoder2 for the element at the given index instead of writing a value
     * directly.
     */
    Encoder2 getFieldWriter(SerialDescriptor inlineClassDescriptor, int i);

    void writeStart(SerialDescriptor elementMetadata);

    void writeDouble(SerialDescriptor inlineClassDescriptor, int i, double d);

    boolean hasField(SerialDescriptor elementMetadata);

    void writeLong(SerialDescriptor elementMetadata, int i, long j);

    void writeBool(SerialDescriptor elementMetadata, int i, boolean z);

    void writeByte(SerialDescriptor inlineClassDescriptor, int i, byte b);

    void writeFloat(SerialDescriptor inlineClassDescriptor, int i, float f);

    void writeShort(SerialDescriptor inlineClassDescriptor, int i, short s);

    void writeGroup(int i, int i2, SerialDescriptor elementMetadata);

    void writeString(SerialDescriptor elementMetadata, int i, String str);

    void writeChar(SerialDescriptor inlineClassDescriptor, int i, char c);

    /**
     * Untyped variant of writeObject taking a raw KSerializer and an Object value.
     */
    void writeMessage(SerialDescriptor elementMetadata, int i, KSerializer classSerializer, Object obj);
}
