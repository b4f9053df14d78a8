package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * A click handler that needs nothing but its index.
 */
class IndexedClickAction(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        when (index) {
            // The rate-us row opens the app's store page.
            1 -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
            )
            else -> throw IllegalArgumentException("No click action $index")
        }
    }
}
