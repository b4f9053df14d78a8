/*
 * Response body backed by a file. source() opens the path through the file system on its first
 * call and caches a buffered source, then returns that same source afterwards. close() marks the
 * handle closed and quietly closes both the cached source and the optional extra Closeable. Both
 * methods synchronize on the instance, so opening and closing never interleave.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class FileSourceHandle extends ResponseBody2 {
    public boolean closed;
    public RealBufferedSource bufferedSource;
    public final Path path;
    public final FileSystem fileSystem;
    public final String name;
    public final Closeable closeable;
    public final ResponseBody2.Builder metadata;

    public FileSourceHandle(Path path, FileSystem fileSystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = str;
        this.closeable = closeable;
        // builder() therefore returns null for every instance built here.
        this.metadata = null;
    }

    @Override
    public final ResponseBody2.Builder builder() {
        return this.metadata;
    }

    @Override
    public final synchronized BufferedSource source() throws IOException {
        // After close, source() fails with IllegalStateException instead of reopening the file.
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        RealBufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // Opened lazily, so a handle that is never read never opens the file.
        RealBufferedSource buffer = SharedHelpers.buffer(this.fileSystem.source(this.path));
        this.bufferedSource = buffer;
        return buffer;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        RealBufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            CoilUtils.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            CoilUtils.closeQuietly(closeable);
        }
    }
}
