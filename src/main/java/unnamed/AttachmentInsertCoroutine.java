/*
 * Suspend block that inserts one attachment entity into the database object it gets as its
 * receiver. invoke calls create, which builds a fresh copy holding the same entity and stores the
 * receiver in database, and then runs invokeSuspend on that copy with Unit. The insert calls
 * insertAll on the object returned by r(), with the entity wrapped in a one-element list.
 */
package unnamed;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.feedback.AttachmentEntity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.apptics.core.feedback.FeedbackManagerImpl$syncAttachmentsViaService$3$1", f = "FeedbackManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class AttachmentInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the copy it returns. The instance built by the constructor keeps it
    // null, so invokeSuspend must run on a copy made by create.
    public Object database;
    public final AttachmentEntity entity;

    public AttachmentInsertCoroutine(AttachmentEntity attachmentEntity, Continuation<? super AttachmentInsertCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.entity = attachmentEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AttachmentInsertCoroutine attachmentInsertCoroutine = new AttachmentInsertCoroutine(this.entity, (Continuation) continuation);
        attachmentInsertCoroutine.database = obj;
        return (Continuation<Unit>) (Continuation) attachmentInsertCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AttachmentInsertCoroutine) (Object) create((AppticsDB) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so it runs straight through and returns Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        ((AppticsDB) this.database).r().insertAll(java.util.Collections.singletonList(this.entity));
        return Unit.INSTANCE;
    }
}
