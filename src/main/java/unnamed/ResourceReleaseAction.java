/*
 * Writes the message of a MediaEventHandler2 to an EventSource.Emitter's TextSink, flushes the
 * sink, and then calls StreamCloser.release on the emitter even if the flush throws. The index
 * chooses a switch branch, but both branches carry out the same steps, so every index behaves
 * alike. The emitter is stored as a StreamHandle and cast back on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceReleaseAction implements Function1 {
    public final int index;
    public final StreamHandle resource;

    public ResourceReleaseAction(EventSource.Emitter stream, int index) {
        this.index = index;
        this.resource = stream;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.index;
        StreamHandle restypes = this.resource;
        MediaEventHandler2 medianotificationhandler2 = (MediaEventHandler2)object;

        switch (i) {
            case 0: {
                // A null argument or a null held emitter fails these Kotlin checks before anything
                // is written.
                Intrinsics.checkNotNullParameter(medianotificationhandler2, "it");
                Intrinsics.checkNotNull(restypes);
                EventSource.Emitter stream = (EventSource.Emitter)restypes;
                // Nothing is written, flushed or released if the emitter is already closed.
                if(!stream.isClosed()) {
                    String tag = medianotificationhandler2.message;
                    // A null message fails here, after the closed check, so a closed emitter never
                    // reaches this check.
                    Intrinsics.checkNotNull(tag);
                    boolean closed = stream.isClosed();
                    TextSink sink = stream.sink;
                    if(!closed) {
                        sink.write(tag);
                    }
                    // The closed state is read again after the write; if the emitter closed in
                    // between, both the flush and the release are skipped.
                    if(!stream.isClosed()) {
                        try {
                            sink.flush();
                        } finally {
                            StreamCloser.release(stream);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(medianotificationhandler2, "it");
                Intrinsics.checkNotNull(restypes);
                EventSource.Emitter stream = (EventSource.Emitter)restypes;
                if(!stream.isClosed()) {
                    String tag = medianotificationhandler2.message;
                    Intrinsics.checkNotNull(tag);
                    boolean closed = stream.isClosed();
                    TextSink sink = stream.sink;
                    if(!closed) {
                        sink.write(tag);
                    }
                    if(!stream.isClosed()) {
                        try {
                            sink.flush();
                        } finally {
                            StreamCloser.release(stream);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
