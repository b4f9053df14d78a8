package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind selects how receiver, function and argument are cast. 0 handles a video state update, and
 * any other value handles a throwable.
 */
public final class FunctionWrapper implements Function1, io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Function function;

    public FunctionWrapper(Object receiver, Function function, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.function = function;
        this.mapper = null;
    }

    /** The stream form: every kind maps each value through mapper. */
    public final Function1 mapper;

    public FunctionWrapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.receiver = null;
        this.function = null;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(this.mapper, "$tmp0");
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                VideoRoomMember videoRoomMember = (VideoRoomMember) this.receiver;
                Function0 onVideoTurnedOff = (Function0) this.function;
                VideoStateUpdate videoStateUpdate = (VideoStateUpdate) obj;
                // Fallback flag and status are stored before branching, so they update even when
                // an error is reported.
                boolean fallback = videoRoomMember.videoFallback = videoStateUpdate.isFallback;
                videoRoomMember.videoStatus = videoStateUpdate.status;
                // The turned-off callback runs only outside fallback. In fallback an error is
                // reported instead.
                if (!fallback) {
                    onVideoTurnedOff.invoke();
                } else {
                    videoRoomMember.reportError(new Throwable("Video cannot be turned off for the video fallback.",
                            new Throwable("Server failed to turn off the video.")));
                }
                videoRoomMember.notifyStateChanged();
                return UnitValue.INSTANCE;
            }
            default: {
                MediaEventHandler2 mediaEventHandler = (MediaEventHandler2) this.receiver;
                Function2 function2 = (Function2) this.function;
                Throwable th = (Throwable) obj;
                ConferenceExtensionsKt.logStackTrace(th, mediaEventHandler.ready);
                // The stack trace is always logged. onError runs only when a function was
                // supplied, with code 422 and a message that may be null.
                if (function2 != null) {
                    Integer code = 422;
                    String message = th.getMessage();
                    mediaEventHandler.onError.invoke(code, message);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
