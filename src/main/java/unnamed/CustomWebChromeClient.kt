/*
 * Routes Chrome callbacks for a CustomWebView. Full-screen video goes to its
 * fullScreenWebInterface when one is set. New-window requests get a fresh WebView whose client
 * passes pages to openUrl. File chooser requests are started from the hosting BaseEventActivity,
 * which stores the callback.
 */
package unnamed

import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zoho.backstage.view.CustomWebView

class CustomWebChromeClient(private val webView: CustomWebView) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Any non-null console message is reported as handled, so the WebView does not log it
        // itself.
        return consoleMessage != null
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // With no full-screen interface the safe call yields null, so the default handling runs
        // instead.
        webView.fullScreenWebInterface?.showView(view) ?: super.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        webView.fullScreenWebInterface?.hideView() ?: super.onHideCustomView()
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        return resultMsg?.let {
            val context = webView.context
            val newWebView = WebView(context)
            val browserWebViewClient = BrowserWebViewClient(webView)
            newWebView.webViewClient = browserWebViewClient
            // The message's obj must be a WebViewTransport; any other object throws
            // ClassCastException here.
            val transport = it.obj as WebView.WebViewTransport
            transport.webView = newWebView
            // Sending the message hands the new WebView back to the page that asked for a window.
            it.sendToTarget()
            true
        } ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        try {
            val activity = webView.context.findActivity() as BaseEventActivity
            activity.fileChooserCallback = filePathCallback
            val intent = fileChooserParams.createIntent()
            activity.startActivityForResult(intent, BaseEventActivity.FILE_CHOOSER_REQUEST)
        } catch (e: Exception) {
            e.logError(null)
            // On any failure, such as a context that is not a BaseEventActivity, null is answered
            // so the page's chooser is not left waiting.
            filePathCallback.onReceiveValue(null)
        }
        // True is returned even on failure, because the callback has already been stored or
        // answered.
        return true
    }

}
