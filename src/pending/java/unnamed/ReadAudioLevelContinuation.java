/*
 * Coroutine body run with a CoroutineScope. It holds an AudioLevelSource and a Float level, and
 * each run checks that the level is not null, calls update on the source with no arguments, and
 * finishes with Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.util.webrtc.WebRtcStatsReportUtil$readAudioLevel$3$2", f = "WebRtcStatsReportUtil.kt", l = {}, m = "invokeSuspend")
public final class ReadAudioLevelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioLevelSource $updateAudioLevel;
    public final Float $level;

    public ReadAudioLevelContinuation(AudioLevelSource audioLevelSource, Float f, Continuation<? super ReadAudioLevelContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$updateAudioLevel = audioLevelSource;
        this.$level = f;
    }

    // Copies the two captured values into a fresh instance bound to the given continuation, so
    // each start runs on its own object.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadAudioLevelContinuation(this.$updateAudioLevel, this.$level, (Continuation) continuation);
    }

    // Called with a scope and a continuation, it creates a fresh copy and runs that copy's body at
    // once with Unit as the resume value.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadAudioLevelContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        Float f = this.$level;
        // getClass on the boxed level throws NullPointerException when the level is null, so
        // update is never reached in that case.
        f.getClass();
        this.$updateAudioLevel.update();
        return Unit.INSTANCE;
    }
}
