/*
 * Kotlin coroutine body that forwards a video device error to the connection's local member. It
 * captures the connection, the device source and the error detail. When it runs, it calls
 * onVideoDeviceError with the last two if the member is set. It never suspends, so one
 * invokeSuspend call completes it with Unit. create() copies the captured values into a fresh
 * instance for each launch, and invoke() builds that instance and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.local.LocalConnectionImpl$createPeerConnection$webRtcConnectionOutput$1$onVideoDeviceError$1", f = "LocalConnectionImpl.kt", l = {}, m = "invokeSuspend")
public final class VideoDeviceErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalConnectionImpl connection;
    public final MediaSource deviceInfo;
    public final ErrorDetail error;

    public VideoDeviceErrorCoroutine(LocalConnectionImpl localConnectionImpl, MediaSource mediaSource, ErrorDetail errorDetail, Continuation<? super VideoDeviceErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.connection = localConnectionImpl;
        this.deviceInfo = mediaSource;
        this.error = errorDetail;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new VideoDeviceErrorCoroutine(this.connection, this.deviceInfo, this.error, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((VideoDeviceErrorCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // localMember is read when the body runs, not when the values were captured, so whatever
        // is set at that moment receives the error. A null member means the error is dropped.
        ConnectionHandler connectionHandler = this.connection.localMember;
        if (connectionHandler != null) {
            connectionHandler.onVideoDeviceError(this.deviceInfo, this.error);
        }
        return Unit.INSTANCE;
    }
}
