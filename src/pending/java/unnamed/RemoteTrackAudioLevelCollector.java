/*
 * Two-argument suspend lambda holding an audio source and a level. create makes a fresh instance
 * with the same captured values for each run, and invoke creates one and runs it at once.
 * invokeSuspend checks that the level is non-null and refreshes the source without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.util.webrtc.WebRtcStatsReportUtil$readRemoteTrackAudioLevel$3$1", f = "WebRtcStatsReportUtil.kt", l = {}, m = "invokeSuspend")
public final class RemoteTrackAudioLevelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioLevelSource audioSource;
    public final Float audioLevel;

    public RemoteTrackAudioLevelCollector(AudioLevelSource audioSource, Float audioLevel, Continuation<? super RemoteTrackAudioLevelCollector> continuation) {
        super(2, (Continuation) continuation);
        this.audioSource = audioSource;
        this.audioLevel = audioLevel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoteTrackAudioLevelCollector(this.audioSource, this.audioLevel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RemoteTrackAudioLevelCollector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        // getClass serves only as a null check: a null level throws NullPointerException, and
        // refresh is not called.
        this.audioLevel.getClass();
        this.audioSource.refresh();
        // There is no suspension point, so Unit is returned directly and COROUTINE_SUSPENDED never
        // is.
        return Unit.INSTANCE;
    }
}
