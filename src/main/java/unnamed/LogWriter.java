/*
 * Writer that sends text to Log.d under the tag FragmentManager one line at a time, holding
 * characters in a buffer until a newline, flush or close.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    public LogWriter() {
    }

    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = chars[offset + i];
            // The newline itself is never logged, and an empty line logs nothing because
            // flushBuffer skips an empty buffer.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
