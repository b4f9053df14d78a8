/*
 * Hands the URL of every page that starts loading in this client's web view to openUrl on the host
 * CustomWebView's context.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zoho.backstage.view.CustomWebView

class BrowserWebViewClient(private val webView: CustomWebView) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        webView.context.openUrl(url)
    }
}
