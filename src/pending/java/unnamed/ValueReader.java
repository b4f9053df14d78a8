package unnamed;

/**
 * Readers for each primitive type plus strings; structured values go through the
 * ElementMetadata-taking methods.
 */
public interface ValueReader {
    char readChar();

    double readDouble();

    int readEnum(ElementMetadata descriptor);

    float readFloat();

    int readInt();

    long readLong();

    FieldDecoder readMessage(ElementMetadata descriptor);

    boolean readBoolean();

    byte readByte();

    short readShort();

    String readString();

    ValueReader select(ElementMetadata descriptor);

    boolean hasMore();

    <T> T readWith(ReadStrategy<? extends T> readStrategy);
}
