/*
 * Wraps a sink so that each close, flush and write chunk runs inside an AsyncTimeout: it enters
 * before the call, exits after it, and turns an expired timeout into a timeout exception. If the
 * call failed with an IOException after the timeout expired, that exception becomes the cause.
 * Otherwise the original exception propagates unchanged. Writes are split into chunks made of
 * whole buffer segments, and each chunk is timed on its own.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class TimeoutSink implements BufferSink {
    public final AsyncTimeout timeout;
    public final BufferSink sink;

    public TimeoutSink(SocketAsyncTimeout timeout, OutputStreamSink bufferSink) {
        this.timeout = timeout;
        this.sink = bufferSink;
    }

    @Override
    public final void close() {
        try {
            BufferSink sink = this.sink;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    sink.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    // exit reports whether the timeout fired while the call was inside it. If it
                    // did not, the IOException is the sink's own failure and is rethrown as it is.
                    if (!timeout.exit()) {
                        throw e;
                    }
                    throw timeout.newTimeoutException(e);
                }
            } catch (Throwable th) {
                // Exits the timeout for any throwable before rethrowing it.
                timeout.exit();
                throw th;
            }
            // A call that returned normally but ran past the deadline still fails, with no cause.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            BufferSink sink = this.sink;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    sink.flush();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    if (!timeout.exit()) {
                        throw e;
                    }
                    throw timeout.newTimeoutException(e);
                }
            } catch (Throwable th) {
                timeout.exit();
                throw th;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Buffer buffer, long j) {
        try {
            // Validates the byte count against the buffer size before anything is written.
            Util.checkOffsetAndCount(buffer.size, 0L, j);
            while (j > 0) {
                // Each write covers whole segments up to 64 KiB, so every chunk is timed on its own
                Segment head = buffer.head;
                long j2 = 0;
                while (true) {
                    // Adds whole segments until the total reaches 65536 or covers j. For example,
                    // j = 100000 with 8192-byte segments writes 8 segments (65536 bytes) first,
                    // then 34464 on the next pass.
                    if (j2 < 65536) {
                        j2 += head.limit - head.pos;
                        if (j2 >= j) {
                            // The last segment may overshoot j, so the chunk is capped at exactly
                            // the bytes requested.
                            j2 = j;
                            break;
                        }
                        head = head.next;
                    } else {
                        break;
                    }
                }
                BufferSink sink = this.sink;
                AsyncTimeout timeout = this.timeout;
                timeout.enter();
                try {
                    try {
                        sink.write(buffer, j2);
                        Unit unit = Unit.INSTANCE;
                    } catch (IOException e) {
                        if (!timeout.exit()) {
                            throw e;
                        }
                        throw timeout.newTimeoutException(e);
                    }
                } catch (Throwable th) {
                    timeout.exit();
                    throw th;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                // Each pass restarts its segment walk at buffer.head.
                j -= j2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Names the wrapped sink for debugging output.
        return "AsyncTimeout.sink(" + this.sink + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
