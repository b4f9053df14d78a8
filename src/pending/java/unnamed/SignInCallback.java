/*
 * Runs once an access token is available. It can show a blocking progress dialog, works out the
 * event and portal ids, and builds a chained session-sync result for them. The dialog is published
 * through progressDialogHolder, so whoever created the holder can reach it later. The ids come
 * from an EventActivity2 when the activity is one; otherwise the constructor values are used, and
 * each one is required.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCallback extends Lambda implements Function1 {
    public final boolean silent;
    public final Activity activity;
    /**
     * Receives the dialog only when one is shown; otherwise its value is left untouched.
     */
    public final HandlerHolder<ProgressDialog> progressDialogHolder;
    public final String eventId;
    public final String portalId;
    public final Context context;

    public SignInCallback(boolean silent, Activity activity, HandlerHolder<ProgressDialog> progressDialogHolder, String eventId, String portalId, Context context) {
        super(1);
        this.silent = silent;
        this.activity = activity;
        this.progressDialogHolder = progressDialogHolder;
        this.eventId = eventId;
        this.portalId = portalId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        String accessToken = (String) arg;
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        EventActivity2 eventActivity = null;
        // No dialog appears when silent is true or there is no activity; a shown dialog is
        // indeterminate and cannot be cancelled.
        if (!silent && activity != null) {
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(context.getString(R.string.signin_progress));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            DashboardViewModel.ChangeListener changeListener = LoginUtilsKt.sessionListener;
            // LoginUtilsKt.sessionListener must be set before a non-silent sign-in, or an
            // uninitialized-property exception naming "signInInterface" is thrown before the
            // dialog is shown.
            if (changeListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("signInInterface");
                throw null;
            }
            changeListener.onValueChanged(true);
            progressDialogHolder.value = progressDialog;
            progressDialog.show();
        }
        // An EventActivity2 overrides the constructor ids. For a plain Activity with eventId set
        // and portalId null, the portal check throws IllegalStateException, even though the event
        // id resolved.
        if (activity instanceof EventActivity2) {
            eventActivity = (EventActivity2) activity;
        }
        String resolvedEventId;
        if (eventActivity != null) {
            resolvedEventId = eventActivity.getEventId2();
        } else {
            resolvedEventId = eventId;
            if (resolvedEventId == null) {
                throw new IllegalStateException("Event Id should be passed or context should be of BaseEventActivity");
            }
        }
        String resolvedPortalId;
        if (eventActivity != null) {
            resolvedPortalId = eventActivity.getPortalId2();
        } else {
            resolvedPortalId = portalId;
            if (resolvedPortalId == null) {
                throw new IllegalStateException("Portal Id should be passed or context should be of BaseEventActivity");
            }
        }
        // The first sync task has its errors mapped through ErrorResultMapper, and the
        // SequentialTask runs it before the follow-up task built for the same ids.
        GuardedTask fetchObservableFunction1 = new GuardedTask(EventSessionRepository.SessionSyncHelper.createSyncTask(context, resolvedEventId, resolvedPortalId, false, false, 56), new LambdaAdapter(1, ErrorResultMapper.INSTANCE));
        SequentialTask sequentialTask = new SequentialTask(fetchObservableFunction1, EventSessionRepository.SessionSyncHelper.createFollowUpTask(context, resolvedEventId, resolvedPortalId, false, 24));
        // The result task is deferred behind the sequential chain, and its output is mapped
        // through a FunctionAdapter that wraps the access token.
        return new MappedResult(new DeferredResult(EventSessionRepository.SessionSyncHelper.createResultTask(context, resolvedEventId, resolvedPortalId, true, false), sequentialTask), new FunctionAdapter(3, new ConstantStringLambda(accessToken)));
    }
}
