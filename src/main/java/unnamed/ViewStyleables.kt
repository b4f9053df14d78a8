package unnamed

import com.zoho.zoholics.R

/** The attribute sets the app's web views read from their layouts. */
object ViewStyleables {
    @JvmField
    val CustomWebView: IntArray = R.styleable.CustomWebView
}
