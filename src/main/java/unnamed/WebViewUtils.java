package unnamed;

import android.webkit.WebView;

/** Runs page script in a web view, for views that drive an embedded player. */
public final class WebViewUtils {
    private WebViewUtils() {
    }

    /** Runs the script in the page loaded in the view; its result is not needed. */
    public static void runJavascript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
