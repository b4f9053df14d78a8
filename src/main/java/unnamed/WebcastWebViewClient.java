package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.CustomWebView;

/**
 * The session screen's webcast client: once the page is visible it sizes the embedded iframe and
 * shows the web view, as SessionWebViewClient does for the unified screen.
 */
public final class WebcastWebViewClient extends WebViewClient {
    public final SessionJoinActivity activity;

    public WebcastWebViewClient(SessionJoinActivity activity, String url) {
        this.activity = activity;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        this.activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript("\n                                    var x = document.getElementsByTagName('iframe')[0];\n                                    x.width = \"1080\";\n                                    x.height = \"720\";\n                                    var b = document.getElementsByTagName('body')[0];\n                                    b.style.margin = \"0px\";\n                                    ", null);
        CustomWebView webView = this.activity.getBaseBinding().activitySessionJoinWebcastWv;
        ViewExtensionsKt.show(webView);
        super.onPageCommitVisible(view, url);
    }
}
