package unnamed

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zoho.apptics.ui.AppticsWidget
import com.zoho.zoholics.R

/**
 * Applies a loaded font to the texts of the privacy consent widget; when the font can't be
 * loaded the texts keep their default face.
 */
class FontCallback(private val widget: AppticsWidget) : ResourcesCompat.FontCallback() {
    override fun onFontRetrieved(typeface: Typeface) {
        for (id in intArrayOf(
            R.id.share_stats_title, R.id.share_crash_title, R.id.share_crash_desc,
            R.id.share_email_title, R.id.share_email_desc, R.id.share_logs_title
        )) {
            widget.findViewById<TextView>(id)?.typeface = typeface
        }
    }

    override fun onFontRetrievalFailed(reason: Int) {
    }
}
