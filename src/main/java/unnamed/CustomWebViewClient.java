/*
 * Drives a CustomWebView's page loads. It cancels every SSL error, sends qualifying link
 * navigations to CommonUtils2.openUrl instead of loading them in place, reports failed main-frame
 * loads to ErrorReporter, and shows the view's loader while a page loads. The shared flag
 * webView.isPaused is set false in onPageStarted and true in onPageFinished. Only the String-based
 * shouldOverrideUrlLoading reads it, so that path intercepts links only once a page has finished
 * loading.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zoho.backstage.view.CustomWebView;
import kotlin.jvm.internal.Intrinsics;

public final class CustomWebViewClient extends WebViewClient {
    /**
     * Source of the context, the loader, the isPaused flag and the loadUrl calls used by every
     * callback.
     */
    public final CustomWebView webView;

    public CustomWebViewClient(CustomWebView webView) {
        super();
        this.webView = webView;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The handler must be non-null or Intrinsics throws; cancel() stops the load for any SSL
        // error, whatever its type.
        Intrinsics.checkNotNullParameter(handler, "handler");
        handler.cancel();
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final Boolean bool = false;
        // A null request, or one the user did not trigger by a gesture, returns false so the
        // WebView loads it itself; redirects are also left to the WebView.
        if (request == null || !request.hasGesture()) {
            return bool;
        } else if (request.isRedirect()) {
            return false;
        } else {
            final Uri uri = request.getUrl();
            if (uri != null) {
                final String string = uri.toString();
                if (string != null) {
                    // The URL is kept only if UtilsKt.isValidUrl accepts it; a rejected or null
                    // URL falls through to false and loads in place.
                    final String url = UtilsKt.isValidUrl(string) ? string : null;
                    if (url != null) {
                        Context context = webView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        CommonUtils2.openUrl(context, url, false);
                        // Returning true tells the WebView not to load the URL, because
                        // CommonUtils2.openUrl has taken it.
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // While a page is loading, isPaused is false, so every navigation stays in the WebView.
        // For example, a redirect fired between onPageStarted and onPageFinished is not
        // intercepted.
        if (!webView.isPaused) {
            return false;
        }
        if (url != null) {
            final String validUrl = UtilsKt.isValidUrl(url) ? url : null;
            if (validUrl != null) {
                Context context = webView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                CommonUtils2.openUrl(context, url, false);
                return true;
            }
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures are reported; subresource errors are ignored. If error is null,
        // the code and description stay null and appear as "null" in the message.
        if (request != null && request.isForMainFrame()) {
            Integer errorCode = null;
            CharSequence description = null;
            if (error != null) {
                errorCode = error.getErrorCode();
            }
            if (error != null) {
                description = error.getDescription();
            }
            Exception exception = new Exception("iframe url load error code: " + errorCode + ", description: " + description);
            NameValuePair[] nameValuePairArr = new NameValuePair[1];
            Uri url = request.getUrl();
            // The failing URL is attached under the key "url" in the JSON built by
            // EmbedSupport.buildJson.
            nameValuePairArr[0] = new NameValuePair("url", url);
            ErrorReporter.report(exception, EmbedSupport.buildJson(nameValuePairArr));
            webView.loadUrl("");
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Marks the page as finished before the script load below, so the String-based override
        // starts intercepting from here on.
        webView.isPaused = true;
        super.onPageFinished(view, url);
        // Makes a dark body background transparent.
        webView.loadUrl("javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == \"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba(255, 255, 255, 0)\";}})()");
        // The loader is optional; when present it is hidden here and shown again in onPageStarted.
        final ProgressBar loader = webView.getLoader();
        if (loader != null) {
            ViewUtils.hide(loader);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Set after the super call; it stays false until onPageFinished runs.
        webView.isPaused = false;

        final ProgressBar loader = webView.getLoader();
        if (loader != null) {
            ViewUtils.show(loader);
        }
    }
}
