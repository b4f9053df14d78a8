package unnamed;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.feedback.AttachmentEntity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@bm1(c = "com.zoho.apptics.core.feedback.FeedbackManagerImpl$syncAttachmentsViaService$3$1", f = "FeedbackManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class AttachmentInsertCoroutine extends ld8 implements Function2 {
    public Object database;
    public final AttachmentEntity entity;

    public AttachmentInsertCoroutine(AttachmentEntity attachmentEntity, xb1<? super AttachmentInsertCoroutine> continuation) {
        super(2, (xb1) continuation);
        this.entity = attachmentEntity;
    }

    @Override
    public final xb1<Unit> create(Object obj, xb1<?> continuation) {
        AttachmentInsertCoroutine attachmentInsertCoroutine = new AttachmentInsertCoroutine(this.entity, (xb1) continuation);
        // The receiver is stored here and cast back to AppticsDB in invokeSuspend.
        attachmentInsertCoroutine.database = obj;
        return (xb1<Unit>) (xb1) attachmentInsertCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AttachmentInsertCoroutine) (Object) create((AppticsDB) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so it runs straight through and returns Unit.INSTANCE.
        s27.b(obj);
        ((AppticsDB) this.database).r().insertAll(java.util.Collections.singletonList(this.entity));
        return Unit.INSTANCE;
    }
}
