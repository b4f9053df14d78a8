/*
 * One-argument function that takes the message of the MediaEventHandler2 it receives and writes it
 * to an EventSource.Emitter's sink. It then flushes the sink, calls release on the emitter and
 * returns Unit. The kind from the constructor selects a switch branch, but case 0 and the default
 * branch run identical steps. Write and flush are each skipped once the emitter reports closed,
 * and release sits in a finally block, so it still runs if flush throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCloser implements Function1 {
    public final int kind;
    public final StreamHandle owner;

    /**
     * The emitter is stored as a StreamHandle and cast back in invoke, so owner is always an
     * EventSource.Emitter.
     */
    public StreamCloser(EventSource.Emitter receiver, int i) {
        this.kind = i;
        this.owner = receiver;
    }

    /** Ends the subscription of a stream once its value and its end are written. */
    public static void release(StreamHandle stream) {
        stream.release();
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StreamHandle owner = this.owner;
        MediaEventHandler2 mediaEventHandler2 = (MediaEventHandler2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaEventHandler2, "it");
                Intrinsics.checkNotNull(owner);
                EventSource.Emitter builder = (EventSource.Emitter) owner;
                // If the emitter is already closed on entry, nothing is written and release is not
                // called.
                if (!builder.isClosed()) {
                    String str = mediaEventHandler2.message;
                    Intrinsics.checkNotNull(str);
                    // isClosed is checked again before write and before flush, so a close between
                    // steps stops the remaining ones.
                    if (!builder.isClosed()) {
                        builder.sink.write(str);
                    }
                    if (!builder.isClosed()) {
                        try {
                            builder.sink.flush();
                        } finally {
                            release(builder);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(mediaEventHandler2, "it");
                Intrinsics.checkNotNull(owner);
                EventSource.Emitter builder2 = (EventSource.Emitter) owner;
                if (!builder2.isClosed()) {
                    String str2 = mediaEventHandler2.message;
                    Intrinsics.checkNotNull(str2);
                    if (!builder2.isClosed()) {
                        builder2.sink.write(str2);
                    }
                    if (!builder2.isClosed()) {
                        try {
                            builder2.sink.flush();
                        } finally {
                            release(builder2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
