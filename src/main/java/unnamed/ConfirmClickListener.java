/*
 * Dialog click handler that runs a sign-out flow on a DashboardViewModel. The switch on kind has
 * only a default branch, so every instance, whatever its kind, casts payload to
 * DashboardViewModel, and the button index is not read. The flow shows a non-cancelable progress
 * dialog while the Completable from LoginUtilsKt.validateAccount runs on the scheduler from
 * SchedulerProvider. It wraps that Completable with DismissDialogRunnable in a FinallyCompletable
 * and routes completion and errors to handlers built from the view model. The subscription is then
 * added to the view model's disposables.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * Shared click handler for two confirm dialogs. kind picks the branch, and payload must be the
 * Activity (kind 0, which waits in ConfirmClickListener.2.java) or the DashboardViewModel (any
 * other kind) that the branch casts it to.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public ConfirmClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int whichButton) {
        switch (this.kind) {
            default: {
                DashboardViewModel viewModel = (DashboardViewModel) this.payload;
                // Throws a null-check error if payload is null, before any dialog is created.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");

                Analytics.logEvent("NAV DRAWER ITEM", "SIGN OUT CONFIRM", null);

                ProgressDialog progressDialog = new ProgressDialog(viewModel.context);
                progressDialog.setMessage(progressDialog.getContext().getString(R.string.signout_progress));
                // Indeterminate and non-cancelable, so a back press cannot dismiss the dialog
                // while the request runs.
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);

                io.reactivex.Completable emailLogin = LoginUtilsKt.validateAccount()
                        .subscribeOn(SchedulerProvider.get());
                // CompletablePeek takes its hooks in the order subscribe, error, complete,
                // terminate, after-terminate, dispose. Only the subscribe hook does work here: it
                // wraps DialogShowAction over the progress dialog, and the other five hooks are
                // no-ops.
                CompletablePeek emailFetchSubscription = new CompletablePeek(emailLogin,
                        new ConsumerAdapter(18, new DialogShowAction(progressDialog)),
                        EmptyCallbacks.NO_OP_CONSUMER, EmptyCallbacks.NO_OP_ACTION, EmptyCallbacks.NO_OP_ACTION,
                        Functions.EMPTY_ACTION, Functions.EMPTY_ACTION
                );

                DismissDialogRunnable closer = new DismissDialogRunnable(progressDialog, 1);
                Completable onEventComplete = new FinallyCompletable(emailFetchSubscription, closer);

                DeferredTask task = new DeferredTask(3, viewModel);
                SignOutResultHandler resultHandler = new SignOutResultHandler(viewModel);
                ObserverAdapter observerAdapter = new ObserverAdapter(24, resultHandler);

                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second, so observerAdapter receives errors and task runs on success.
                io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(observerAdapter, task);
                onEventComplete.subscribe(observer);
                // The observer is registered with the view model's disposables after subscribe is
                // called.
                DisposableUtilsKt.addTo(observer, viewModel.disposables);
            }
        }
    }
}
