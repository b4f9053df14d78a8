package unnamed

import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView

/**
 * Turns the phone's tilt (a ratio from -1 to 1, or a batch of them, which are averaged) into the
 * 360° video's heading: the page's panTo(yaw) turns the view up to 90° either way.
 */
class YoutubeViewUpdater(private val view: PanoramicYoutubeView) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val ratio = when (value) {
            is Number -> value.toFloat()
            is List<*> -> value.filterIsInstance<Number>().map { it.toFloat() }.takeIf { it.isNotEmpty() }?.average()?.toFloat()
            else -> null
        } ?: return
        WebViewUtils.runJavascript(view, "panTo(" + ratio * 90f + ");")
    }
}
