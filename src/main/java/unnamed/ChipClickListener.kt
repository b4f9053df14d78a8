package unnamed

import android.view.View

/**
 * Click on a social profile chip: kind 1 opens the chip's link.
 */
class ChipClickListener(
    private val view: View,
    private val kind: Int,
    private val url: String
) : View.OnClickListener {

    override fun onClick(clicked: View) {
        when (kind) {
            1 -> CommonUtils2.openUrl(view.context, url)
        }
    }
}
