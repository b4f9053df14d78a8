/*
 * Receives a string through Android's ValueCallback and passes it, with the stored flag and web
 * view, to IFrameWebView.applyHeightFromScript.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.zoho.backstage.customSection.embed.IFrameWebView;

public final class IFrameValueCallback implements ValueCallback {

    public final boolean applyHeightFromContent;

    public final IFrameWebView webView;

    public IFrameValueCallback(IFrameWebView webView, boolean applyHeightFromContent) {

        this.applyHeightFromContent = applyHeightFromContent;

        this.webView = webView;

    }

    @Override

    public final void onReceiveValue(Object obj) {

        IFrameWebView webView = this.webView;

        // A null passes this cast, but any value that is not a String throws here.
        String str = (String) obj;

        IFrameWebView.applyHeightFromScript(this.applyHeightFromContent, webView, str);

    }

}
