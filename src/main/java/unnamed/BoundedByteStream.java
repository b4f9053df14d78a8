package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Byte buffer capped at 100000 bytes. Only write(byte[]) checks the cap. An array that would cross
 * it is dropped whole, not cut short.
 */
public final class BoundedByteStream extends ByteArrayOutputStream {
    @Override
    public final void write(byte[] b) {
        try {
            Intrinsics.checkNotNullParameter(b, "b");
            // Writes that would grow the buffer past 100000 bytes are dropped
            if (size() + b.length > 100000) {
                return;
            }
            super.write(b);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
