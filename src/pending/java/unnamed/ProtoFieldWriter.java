package unnamed;

/**
 * Writes the fields of a structure one at a time, each given by a descriptor and an element index.
 */
public interface ProtoFieldWriter {
    <T> void writeObject(ElementMetadata elementMetadata, int i, ValueWriter<? super T> serializer, T t);

    /**
     * Returns an encoder for a single inline field at index i.
     */
    Encoder2 getFieldWriter(FieldDescriptor inlineClassDescriptor, int i);

    void writeStart(ElementMetadata elementMetadata);

    void writeDouble(FieldDescriptor inlineClassDescriptor, int i, double d);

    boolean hasField(ElementMetadata elementMetadata);

    void writeLong(ElementMetadata elementMetadata, int i, long j);

    void writeBool(ElementMetadata elementMetadata, int i, boolean z);

    void writeByte(FieldDescriptor inlineClassDescriptor, int i, byte b);

    void writeFloat(FieldDescriptor inlineClassDescriptor, int i, float f);

    void writeShort(FieldDescriptor inlineClassDescriptor, int i, short s);

    /**
     * Unlike the other methods, this one takes its two ints before the metadata.
     */
    void writeGroup(int i, int i2, ElementMetadata elementMetadata);

    void writeString(ElementMetadata elementMetadata, int i, String str);

    void writeChar(FieldDescriptor inlineClassDescriptor, int i, char c);

    void writeMessage(ElementMetadata elementMetadata, int i, Serializer classSerializer, Object obj);
}
