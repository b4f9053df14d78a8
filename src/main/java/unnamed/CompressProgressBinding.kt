package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zoho.zoholics.R

/**
 * The views of compress_progress, the dialog shown while a photo is compressed: a spinner, the
 * message and the close icon that stops the compression.
 */
class CompressProgressBinding(
    @JvmField val s: View,
    @JvmField val messageView: TextView,
    @JvmField val closeIcon: ImageView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CompressProgressBinding {
            val root = inflater.inflate(R.layout.compress_progress, null, false)
            return CompressProgressBinding(root, root.findViewById(R.id.message_view), root.findViewById(R.id.close_icon))
        }
    }
}
