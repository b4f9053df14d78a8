/*
 * Layout-change listener that, on the first layout change of the view it is attached to, runs a
 * script in the activity's webcast web view and then calls show on that view.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.view.CustomWebView;

public final class WebViewLayoutListener implements android.view.View.OnLayoutChangeListener {

  public final UnifiedSessionJoinActivity activity;

  public WebViewLayoutListener(UnifiedSessionJoinActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Removing itself first makes this a one-shot listener, so later layout passes do not run the
    // script again.
    view.removeOnLayoutChangeListener(this);
    // Resize the embedded iframe and clear the page margin before showing the web view.
    this.activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript("\n                                var x = document.getElementsByTagName('iframe')[0];\n                                x.width = \"1080\";\n                                x.height = \"720\";\n                                var b = document.getElementsByTagName('body')[0];\n                                b.style.margin = \"0px\";\n                                ", null);
    CustomWebView webView = this.activity.getBaseBinding().activitySessionJoinWebcastWv;
    // evaluateJavascript does not block, so show runs without waiting for the script to finish.
    ViewExtensionsKt.show(webView);
  }
}
