/*
 * Answers download requests from a CustomWebView with a yes/no dialog instead of a download. The
 * positive button gets an OpenLinkClickListener for the URL. Only the URL is used; the user agent,
 * content disposition, MIME type and length are ignored.
 */
package unnamed;

import android.text.Spanned;
import android.webkit.DownloadListener;

import com.zoho.backstage.view.CustomWebView;
import com.zoho.zoholics.R;

public final class WebDownloadListener implements DownloadListener {
    public final CustomWebView activity;

    public WebDownloadListener(CustomWebView customWebView) {
        this.activity = customWebView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int defaultValue = CustomWebView.DEFAULT_VALUE;
        CustomWebView customWebView = this.activity;
        // offers to open valid download links in the browser
        if (url != null && UtilsKt.isValidUrl(url)) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(customWebView.getContext());
            // The resource string is formatted with the URL, then passed through toSpanned before
            // it becomes the message.
            String string = customWebView.getContext().getString(R.string.open_url_in_browser, url);
            Spanned spanned = UtilsKt.toSpanned(string);
            builder.setMessage(spanned);
            builder.setPositiveButton(R.string.yes, new OpenLinkClickListener(customWebView, url));
            builder.setNegativeButton(R.string.no, new DialogButtonListener(1));
            // The buttons are styled on the dialog returned by show().
            ThemeUtils.styleDialogButtons(builder.show());
        }
    }
}
