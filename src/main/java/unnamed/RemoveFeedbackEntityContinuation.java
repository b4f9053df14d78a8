/*
 * Coroutine body that deletes one feedback entity from the Apptics database it is invoked with.
 * When debug logging is on, it also writes a debug message. invoke() makes a fresh copy through
 * create(), which stores the database in L$0, and runs that copy at once. The body never suspends
 * and always returns Unit.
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

@DebugMetadata(c = "com.zoho.apptics.core.feedback.FeedbackManagerImpl$syncAttachmentsViaService$2", f = "FeedbackManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class RemoveFeedbackEntityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Receiver slot: create() stores the invoking database here for invokeSuspend to use.
    public Object L$0;
    public final FeedbackEntity entity;

    public RemoveFeedbackEntityContinuation(FeedbackEntity entity, Continuation<? super RemoveFeedbackEntityContinuation> continuation) {
        super(2, (Continuation) continuation);

        this.entity = entity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RemoveFeedbackEntityContinuation feedbackManagerImpl$syncAttachmentsViaService$2 = new RemoveFeedbackEntityContinuation(this.entity, (Continuation) continuation);
        feedbackManagerImpl$syncAttachmentsViaService$2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) feedbackManagerImpl$syncAttachmentsViaService$2;
    }

    @Override
    public final Object invoke(Object database, Object continuation) {
        // Casts the first argument to AppticsDB, so any other type throws ClassCastException, then
        // runs the new copy with Unit as the resume value.
        return ((RemoveFeedbackEntityContinuation) (Object) create((AppticsDB) database, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any deletion happens.
        ResultKt.throwOnFailure(obj);
        ((AppticsDB) this.L$0).v().delete(this.entity);
        AppticsModule2.Companion.getClass();
        // The message is logged only when debug logging is enabled; both branches return Unit, so
        // logging never changes the result.
        if (AppticsModule2.loggerCompanion.isDebugEnabled()) {
            Log.d("Apptics Debug", "Removed FeedbackEntity. All attachments have been synced or are empty.", null);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
