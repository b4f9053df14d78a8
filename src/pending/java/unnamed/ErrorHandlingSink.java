/*
 * Wraps another sink so that I/O failures go to onError instead of being thrown. Once close, flush
 * or write sets errored it is never cleared, and it makes write discard its input. close and flush
 * still call the delegate after an error.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Reports write failures once through the callback and then silently discards further data.
public final class ErrorHandlingSink extends DelegatingSink {
    public boolean errored;
    public final Function1<IOException, Unit> onError;

    public ErrorHandlingSink(DataSink dataSink, IoErrorCallback onError) {
        super(dataSink);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.errored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.errored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) throws EOFException {
        if (this.errored) {
            // Skipping drains the caller's buffer as if the bytes had been written. The declared
            // EOFException can only come from this skip, because exceptions from the delegate are
            // caught below.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.errored = true;
            this.onError.invoke(e);
        }
    }
}
