/*
 * Suspendable lambda that, given an AppticsDB and a continuation, looks up records by the captured
 * feedback entity's row id and returns what the lookup gives. invoke builds a fresh copy through
 * create, which stores the database argument in L$0, and then runs invokeSuspend on that copy. The
 * captured entity is shared by every copy, while each call gets its own receiver.
 */
package unnamed;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.feedback.FeedbackEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.apptics.core.feedback.FeedbackManagerImpl$syncAttachmentsViaService$attachmentsPostSync$1", f = "FeedbackManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class AttachmentPostSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the AppticsDB receiver set by create. invokeSuspend casts it back, so create must run
    // before invokeSuspend.
    public Object L$0;
    public final FeedbackEntity $entity;

    // The 2 passed to the superclass is the lambda's arity: a receiver plus the continuation.
    public AttachmentPostSyncAction(FeedbackEntity feedbackEntity, Continuation<? super AttachmentPostSyncAction> continuation) {
        super(2, (Continuation) continuation);
        this.$entity = feedbackEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AttachmentPostSyncAction attachmentPostSyncAction = new AttachmentPostSyncAction(this.$entity, (Continuation) continuation);
        attachmentPostSyncAction.L$0 = obj;
        return (Continuation) attachmentPostSyncAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AttachmentPostSyncAction) (Object) create((AppticsDB) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value. The body has no suspension point, so
        // the lookup result is returned directly.
        ResultKt.throwOnFailure(obj);
        return ((AppticsDB) this.L$0).r().getByFeedbackRowId(this.$entity.getRowId());
    }
}
