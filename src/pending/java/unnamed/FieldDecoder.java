package unnamed;

/**
 * Reads typed values by descriptor and element index. readOrDefault and readObjectField also take
 * a default value to fall back on.
 */
public interface FieldDecoder {
    void finishMessage(qj7 descriptor);

    at9 getSchema();

    int readEnum(qj7 descriptor, int index);

    boolean readBoolean(qj7 descriptor, int index);

    double readDouble(bg6 descriptor, int index);

    int sizeOf(qj7 descriptor);

    mn1 readByteString(bg6 descriptor, int index);

    long readLong(qj7 descriptor, int index);

    <T> T readOrDefault(qj7 descriptor, int index, yt1<? extends T> readFunction, T defaultValue);

    Object readObjectField(qj7 descriptor, int index, f74 serializer, Object defaultValue);

    String readString(qj7 descriptor, int index);

    byte readByte(bg6 descriptor, int index);

    short readShort(bg6 descriptor, int index);

    char readChar(bg6 descriptor, int index);

    float readFloat(bg6 descriptor, int index);
}
