/*
 * Reads primitive values and strings one at a time, with structured input going through
 * SerialDescriptor: readMessage returns a FieldDecoder for a described structure, select returns
 * another ValueReader for a descriptor, and readWith hands decoding of a whole value to a
 * ReadStrategy.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader {
    char readChar();

    double readDouble();

    int readEnum(SerialDescriptor descriptor);

    float readFloat();

    int readInt();

    long readLong();

    FieldDecoder readMessage(SerialDescriptor descriptor);

    boolean readBoolean();

    byte readByte();

    short readShort();

    String readString();

    ValueReader select(SerialDescriptor descriptor);

    boolean hasMore();

    <T> T readWith(ReadStrategy<? extends T> readStrategy);

    /** The library's name of readMessage. */
    default FieldDecoder beginStructure(SerialDescriptor descriptor) {
        return readMessage(descriptor);
    }

    /** The short name of readMessage. */
    default FieldDecoder c(SerialDescriptor descriptor) {
        return readMessage(descriptor);
    }
}
