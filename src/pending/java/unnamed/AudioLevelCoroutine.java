/*
 * Suspend lambda that checks that the captured level is non-null and then calls refresh on the
 * captured controller, finishing without ever suspending. invoke builds a fresh copy through
 * create for the given completion and runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugInfo(c = "com.zoho.showtime.conference.util.webrtc.WebRtcStatsReportUtil$readAudioLevel$3$1", f = "WebRtcStatsReportUtil.kt", l = {}, m = "invokeSuspend")
public final class AudioLevelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioLevelSource controller;
    public final Float level;

    public AudioLevelCoroutine(AudioLevelSource controller, Float level, Continuation<? super AudioLevelCoroutine> completion) {
        super(2, (Continuation) completion);
        this.controller = controller;
        this.level = level;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AudioLevelCoroutine(this.controller, level, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AudioLevelCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        // getClass throws NullPointerException for a null level, so refresh is not reached in that
        // case.
        level.getClass();
        this.controller.refresh();
        return Unit.INSTANCE;
    }
}
