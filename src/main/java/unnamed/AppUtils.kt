package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Connectivity and toast helpers of the portal screens, handing on to CommonUtils. */
object AppUtils {
    /** A null context means the application's. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        CommonUtils.isNetworkConnected(context ?: AppContext.get())

    @JvmStatic
    fun showToast(message: Int) = CommonUtils.showToast(message)

    /** The picked content uris of a result intent: its clip items, else its data uri, else null. */
    @JvmStatic
    fun getUris(intent: Intent): List<Uri>? = CommonUtils2.getClipboardUris(intent)
}
