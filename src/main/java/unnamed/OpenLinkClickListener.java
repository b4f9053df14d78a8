/*
 * Dialog button listener that dismisses the dialog, then opens the stored URL with a chooser
 * through CommonUtils2, using the web view's context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.zoho.backstage.view.CustomWebView;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final CustomWebView webView;

    public OpenLinkClickListener(CustomWebView customWebView, String str) {
        this.webView = customWebView;
        this.url = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultValue = CustomWebView.DEFAULT_VALUE;
        View view = this.webView;
        // The web view must be non-null; this check fires before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(view, "this$0");
        dialogInterface.dismiss();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String url = this.url;
        // A null URL throws here, after the dialog has already been dismissed, so no link is
        // opened.
        Intrinsics.checkNotNullExpressionValue(url, "url");
        CommonUtils2.openUrlWithChooser(context, url);
    }
}
