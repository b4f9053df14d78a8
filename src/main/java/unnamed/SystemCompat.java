/*
 * Small helpers that widen an int or long array from a Serializable, close a resource quietly, and
 * pass calls straight to android.system.Os and MediaMetadataRetriever.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.Serializable;

public final class SystemCompat {
    /**
     * An int[] is widened element by element into a new array. A long[] is returned as the same
     * array. Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable raw) {
        if (raw instanceof int[]) {
            int[] rawInts = (int[]) raw;
            long[] out = new long[rawInts.length];
            int i = 0;
            while (i < rawInts.length) {
                out[i] = (long) rawInts[i];
                i = i + 1;
            }
            return out;
        } else {
            if (raw instanceof long[]) {
                return (long[]) raw;
            } else {
                return null;
            }
        }
    }

    /**
     * Null is ignored. Checked exceptions from close are swallowed, but runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception ignored) {
        }
    }

    public static final class OsCompat {
        /**
         * Each call goes straight to Os and reports failures as ErrnoException.
         */
        public static long seekFd(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }

        public static void closeFd(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

        public static FileDescriptor dupFd(FileDescriptor fd) throws ErrnoException {
            return Os.dup(fd);
        }
    }

    public static final class MediaRetrieverCompat {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
            retriever.setDataSource(source);
        }
    }
}
