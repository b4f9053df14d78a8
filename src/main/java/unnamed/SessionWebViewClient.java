/*
 * Web view client for the session join screen. When a loaded page first becomes visible, it runs a
 * script in the activity's webcast web view and then shows that view. Page-finished events go
 * straight to the default handling.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.view.CustomWebView;

public final class SessionWebViewClient extends WebViewClient {
    public final UnifiedSessionJoinActivity activity;

    public SessionWebViewClient(UnifiedSessionJoinActivity unifiedSessionJoinActivity, String url) {
        this.activity = unifiedSessionJoinActivity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        // resize the embedded iframe and remove the body margin, then reveal the web view
        String script = "\n                                    var x = document.getElementsByTagName('iframe')[0];\n                                    x.width = \"1080\";\n                                    x.height = \"720\";\n                                    var b = document.getElementsByTagName('body')[0];\n                                    b.style.margin = \"0px\";\n                                    ";
        // The script runs in the activity's webcast view, not the view argument, and the result
        // callback is null, so nothing waits for it to finish.
        this.activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript(script, null);
        CustomWebView customWebView = this.activity.getBaseBinding().activitySessionJoinWebcastWv;
        // The view is shown only after the script has been handed over, so it appears with the
        // resize already requested.
        ViewExtensionsKt.show(customWebView);
        super.onPageCommitVisible(view, url);
    }
}
