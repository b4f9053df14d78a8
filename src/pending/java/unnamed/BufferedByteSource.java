/*
 * Declares a buffered byte reader that is also an NIO readable channel. It can read bytes,
 * integers in two byte orders, lines, strings in a charset, and decimal or hexadecimal numbers.
 * Other methods check or demand how many bytes are available, skip bytes, search for bytes, or
 * choose among preset options. It exposes its backing SegmentBuffer and offers a peek source and
 * an InputStream view.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Implementations must also meet ReadableByteChannel's contract, which means they must provide
 * read(ByteBuffer), isOpen and close as well as the methods declared here.
 */
public interface BufferedByteSource extends ReadableSource, ReadableByteChannel {

    String readLine() throws IOException;

    int readIntLe() throws IOException;

    byte[] readByteArray() throws IOException;

    boolean exhausted() throws IOException;

    String readLineStrict() throws IOException;

    short readShortLe() throws IOException;

    String readLineStrict(long limit) throws IOException;

    long readHexadecimalLong() throws IOException;

    void require(long byteCount) throws IOException;

    SegmentBuffer buffer();

    long readDecimalLong() throws IOException;

    InputStream inputStream();

    void skip(long byteCount) throws IOException;

    long readAll(WritableSink sink) throws IOException;

    boolean request(long byteCount) throws IOException;

    void readFully(SegmentBuffer sink, long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    String readText(long byteCount) throws IOException;

    ByteSource peek();

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    ImmutableBytes readByteString(long byteCount) throws IOException;

    long indexOf(ImmutableBytes bytes) throws IOException;

    int select(SelectOptions options) throws IOException;
}
