package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind value only picks a switch branch, and both branches run the same steps. Any value other
 * than 0 takes the default branch.
 */
public final class StreamCloser implements Function1 {
    public final int kind;
    public final Owner owner;

    public StreamCloser(EventSource.Builder receiver, int i) {
        this.kind = i;
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Owner owner = this.owner;
        MediaEventHandler2 mediaEventHandler2 = (MediaEventHandler2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaEventHandler2, "it");
                Intrinsics.checkNotNull(owner);
                EventSource.Builder builder = (EventSource.Builder) owner;
                // isClosed is checked again before each step, because the builder can already be
                // closed by the time of the write or the flush. Once it is closed, nothing more is
                // written.
                if (!builder.isClosed()) {
                    String str = mediaEventHandler2.tag;
                    // A null tag fails here, before anything is written.
                    Intrinsics.checkNotNull(str);
                    if (!builder.isClosed()) {
                        builder.stream.write(str);
                    }
                    if (!builder.isClosed()) {
                        try {
                            builder.stream.flush();
                        } finally {
                            MediaTrackData.close(builder);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(mediaEventHandler2, "it");
                Intrinsics.checkNotNull(owner);
                EventSource.Builder builder2 = (EventSource.Builder) owner;
                if (!builder2.isClosed()) {
                    String str2 = mediaEventHandler2.tag;
                    Intrinsics.checkNotNull(str2);
                    if (!builder2.isClosed()) {
                        builder2.stream.write(str2);
                    }
                    if (!builder2.isClosed()) {
                        try {
                            builder2.stream.flush();
                        } finally {
                            MediaTrackData.close(builder2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
