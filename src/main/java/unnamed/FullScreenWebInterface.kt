package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows a web page's full-screen view (a video, say) over the whole activity and takes it away
 * again, for the web views whose chrome client hands such views on.
 */
open class FullScreenWebInterface(private val activity: Activity) {
    private var fullScreenView: View? = null

    /** The chrome client hands on the page's view as it gets it; without one nothing is shown. */
    open fun showView(view: View?) {
        hideView()
        if (view == null) return
        val decor = activity.window.decorView as FrameLayout
        decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        fullScreenView = view
    }

    open fun hideView() {
        fullScreenView?.let { (activity.window.decorView as FrameLayout).removeView(it) }
        fullScreenView = null
    }
}
