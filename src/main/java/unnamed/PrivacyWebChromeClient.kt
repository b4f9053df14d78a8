package unnamed

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.zoho.zoholics.R

/**
 * Shows the privacy screen's progress bar while its web page loads and hides it once the page is
 * complete.
 */
class PrivacyWebChromeClient(private val activity: Activity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val progressBar = activity.findViewById<ProgressBar>(R.id.progress_bar) ?: return
        progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
