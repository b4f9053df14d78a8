/*
 * Coroutine body that removes one feedback record from the Apptics database once its attachments
 * need no more syncing. create copies the captured entity into a new instance and stores the
 * database argument in its database field. invoke runs that fresh instance at once, so each run
 * gets its own receiver. The body never suspends: it logs when logging is on, then deletes the
 * entity through userDao.
 */
package unnamed;

import android.util.Log;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.feedback.FeedbackEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.apptics.core.feedback.FeedbackManagerImpl$syncAttachmentsViaService$4", f = "FeedbackManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class AttachmentSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the AppticsDB receiver set by create; invokeSuspend casts it back, so it must be a
    // database before the body runs.
    public Object database;

    public final FeedbackEntity entity;

    public AttachmentSyncContinuation(FeedbackEntity feedbackEntity, Continuation<? super AttachmentSyncContinuation> completion) {
        super(2, (Continuation) completion);
        this.entity = feedbackEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        AttachmentSyncContinuation attachmentSyncContinuation = new AttachmentSyncContinuation(this.entity, (Continuation) completion);
        attachmentSyncContinuation.database = obj;
        return (Continuation<Unit>) (Continuation) attachmentSyncContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentSyncContinuation) (Object) create((AppticsDB) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the delete never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        AppticsDB database = (AppticsDB) this.database;
        if (AppticsModule2.ModuleUtils.isLogsEnabled()) {
            Log.d("Apptics Debug", "Removed FeedbackEntity. All attachments have been synced or are empty.", null);
        }
        // The delete comes after the log line, so the debug message appears even if the delete
        // throws.
        database.userDao().delete(this.entity);
        return Unit.INSTANCE;
    }
}
