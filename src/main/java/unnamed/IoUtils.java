/*
 * Small text and stream helpers: converting a string to UTF-8 bytes, reading a reader to its end,
 * and reading one line from a byte stream. readLine reads one byte at a time and ends a line at LF
 * or CR LF. The line is decoded as UTF-8 without its terminator.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public final class IoUtils {
    public static final SecureRandom random = new SecureRandom();

    public static byte[] toUtf8Bytes(String str) {
        // Null input gives null, and so does an encoding failure.
        if (str == null) {
            return null;
        }
        try {
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /** The rest of the reader's text; the reader is left open. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static String readLine(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int i = inputStream.read();
            if (i == -1) {
                // Returns null only when the stream ends before any byte is read; a final line
                // without a terminator is still returned.
                if (byteArrayOutputStream.size() == 0) {
                    return null;
                }
                return byteArrayOutputStream.toString("UTF-8");
            }
            if (i != 10 && i != 13) {
                byteArrayOutputStream.write(i);
                continue;
            } else if (i == 13) {
                int i2 = inputStream.read();
                if (i2 == -1) {
                    // A lone carriage return at the end of the stream is kept
                    byteArrayOutputStream.write(i);
                    return byteArrayOutputStream.toString("UTF-8");
                }
                if (i2 == 10) {
                    return byteArrayOutputStream.toString("UTF-8");
                }
                // A CR not followed by LF stays in the line together with the byte after it; for
                // example, the bytes a CR b LF give the line a CR b.
                byteArrayOutputStream.write(i);
                byteArrayOutputStream.write(i2);
            } else {
                return byteArrayOutputStream.toString("UTF-8");
            }
        }
    }
}
