package unnamed;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.CustomWebView;

/**
 * The session screen's webcast view waits for its first layout, then sizes the embedded iframe
 * once and shows itself, as WebViewLayoutListener does for the unified screen.
 */
public final class WebcastLayoutListener implements View.OnLayoutChangeListener {
    public final SessionJoinActivity activity;

    public WebcastLayoutListener(SessionJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        this.activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript("\n                                var x = document.getElementsByTagName('iframe')[0];\n                                x.width = \"1080\";\n                                x.height = \"720\";\n                                var b = document.getElementsByTagName('body')[0];\n                                b.style.margin = \"0px\";\n                                ", null);
        CustomWebView webView = this.activity.getBaseBinding().activitySessionJoinWebcastWv;
        ViewExtensionsKt.show(webView);
    }
}
