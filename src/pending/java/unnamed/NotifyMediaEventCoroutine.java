/*
 * Coroutine body that passes one media event and its MediaState to the local member's
 * mediaStreamHolder. create copies the captured member, event and media into a new instance for
 * each start. invoke builds such an instance and runs it with Unit. invokeSuspend completes in a
 * single step and never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The empty l array matches a body with no suspension points.
 */
@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.local.LocalMemberImpl$notifyMediaEvent$4$1", f = "LocalMemberImpl.kt", l = {}, m = "invokeSuspend")
public final class NotifyMediaEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalMember member;
    public final ConnectedStream event;
    public final MediaState media;

    public NotifyMediaEventCoroutine(LocalMember member, ConnectedStream event, MediaState media, Continuation<? super NotifyMediaEventCoroutine> continuation) {
        // Arity 2: invoked with a CoroutineScope and a Continuation.
        super(2, (Continuation) continuation);
        this.member = member;
        this.event = event;
        this.media = media;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start keeps each run's continuation separate while sharing the same
        // three captured values.
        return (Continuation<Unit>) (Continuation) new NotifyMediaEventCoroutine(this.member, this.event, this.media, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyMediaEventCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // The result is always Unit; this call runs directly in the coroutine, with no thread
        // switch inside this body.
        this.member.mediaStreamHolder.onMediaEvent(this.event, this.media);
        return Unit.INSTANCE;
    }

}
