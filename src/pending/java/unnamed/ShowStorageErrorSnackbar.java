/*
 * Shows a snackbar on the web view saying storage permission is disabled, with a localized allow
 * action. The action's click listener depends on whether the throwable passed in is an
 * AppException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.view.ZWebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowStorageErrorSnackbar extends Lambda implements Function1 {
    public final ZWebView webView;

    public ShowStorageErrorSnackbar(ZWebView zWebView) {
        super(1);
        this.webView = zWebView;
    }

    @Override
    public final Object invoke(Object obj) {
        View.OnClickListener listener;
        if (((Throwable) obj) instanceof AppException) {
            // An AppException gets ExceptionActionClickListener; any other throwable, including
            // null, gets DefaultActionClickListener.
            listener = new ExceptionActionClickListener(1);
        } else {
            listener = new DefaultActionClickListener(2);
        }
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(this.webView, com.zoho.zoholics.R.string.permission_storage_disabled, 0);
        snackbar.setAction(DashboardUtilKt.localizedMessage("lbl.allow"), listener);
        snackbar.show();
        return Unit.INSTANCE;
    }
}
