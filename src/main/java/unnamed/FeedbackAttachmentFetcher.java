/*
 * Coroutine body that runs with a database as its receiver. invoke casts the first argument to
 * AppticsDB, and create copies that receiver into a fresh instance bound to the same feedback
 * entity. invokeSuspend then asks the object returned by r() for the rows keyed by that entity's
 * row id. The body has no suspension point, so the lookup result is returned straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.feedback.FeedbackEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.apptics.core.feedback.FeedbackManagerImpl$syncAttachmentsViaService$attachments$1", f = "FeedbackManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class FeedbackAttachmentFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, from the receiver passed to invoke, so an instance built directly by the
    // constructor has it null until then.
    public Object database;
    public final FeedbackEntity entity;

    public FeedbackAttachmentFetcher(FeedbackEntity feedbackEntity, Continuation<? super FeedbackAttachmentFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.entity = feedbackEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FeedbackAttachmentFetcher feedbackAttachmentFetcher = new FeedbackAttachmentFetcher(this.entity, (Continuation) continuation);
        feedbackAttachmentFetcher.database = obj;
        return (Continuation<Unit>) (Continuation) feedbackAttachmentFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FeedbackAttachmentFetcher) (Object) create((AppticsDB) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value this body was resumed with is a failed Result, throwOnFailure rethrows its
        // exception before any lookup runs.
        ResultKt.throwOnFailure(obj);
        // Looked up by the feedback entry's row id
        return ((AppticsDB) this.database).r().getByFeedbackRowId(this.entity.getRowId());
    }
}
