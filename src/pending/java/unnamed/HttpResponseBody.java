/*
 * Base for a response body whose subclasses supply the byte source, content type and length.
 * string() reads the whole source as text and then closes it. BomAwareReader decodes the same
 * bytes as a character stream that sets up its decoder only on the first read. Both pick the
 * charset through HttpUtil.readBomAsCharset, starting from the content type's charset or from
 * TextCharsets.defaultCharset.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpResponseBody implements Closeable {
    public BomAwareReader reader;

    public abstract ContentType contentType();

    public abstract BufferedInput source();

    public final String string() throws IOException {
        BufferedInput source = source();
        String readString;
        try {
            ContentType contentType = contentType();
            Charset charset;
            // A missing content type, or one without a charset, falls back to
            // TextCharsets.defaultCharset.
            if (contentType == null || (charset = ContentType.charsetOf(contentType)) == null) {
                charset = TextCharsets.defaultCharset;
            }
            readString = source.readString(HttpUtil.readBomAsCharset(source, charset));
        } catch (Throwable th) {
            // The source is closed whether reading succeeds or fails; on failure the original
            // exception is rethrown after closing.
            Logger3.closeFinally(source, th);
            throw th;
        }
        Logger3.closeFinally(source, (Throwable) null);
        return readString;
    }

    public static final class BomAwareReader extends Reader {
        public boolean closed;
        public InputStreamReader streamReader;
        public final Charset charset;
        public final BufferedInput source;

        public BomAwareReader(BufferedInput bufferedSource, Charset charset) {
            Intrinsics.checkNotNullParameter(bufferedSource, "source");
            Intrinsics.checkNotNullParameter(charset, "charset");
            this.source = bufferedSource;
            this.charset = charset;
        }

        @Override
        public final void close() throws IOException {
            this.closed = true;
            InputStreamReader inputStreamReader = this.streamReader;
            Unit unit = null;
            if (inputStreamReader != null) {
                inputStreamReader.close();
                unit = Unit.INSTANCE;
            }
            // unit stays null only when read was never called, and the source is then closed
            // directly instead of through the stream reader.
            if (unit == null) {
                this.source.close();
            }
        }

        @Override
        public final int read(char[] cbuf, int off, int len) throws IOException {
            Intrinsics.checkNotNullParameter(cbuf, "cbuf");
            // After close, every read fails with IOException. Before that, the first read builds
            // the stream reader once and later reads reuse it.
            if (!this.closed) {
                InputStreamReader inputStreamReader = this.streamReader;
                if (inputStreamReader == null) {
                    BufferedInput bufferedSource = this.source;
                    inputStreamReader = new InputStreamReader(bufferedSource.inputStream(), HttpUtil.readBomAsCharset(bufferedSource, this.charset));
                    this.streamReader = inputStreamReader;
                }
                return inputStreamReader.read(cbuf, off, len);
            }
            throw new IOException("Stream closed");
        }
    }

    @Override
    public void close() {
        IoUtil.closeQuietly(source());
    }

    public abstract long contentLength();
}
