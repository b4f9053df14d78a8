package unnamed

import android.content.Context

/** Connectivity and toast helpers of the portal screens, handing on to CommonUtils. */
object AppUtils {
    /** A null context means the application's. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        CommonUtils.isNetworkConnected(context ?: AppContext.get())

    @JvmStatic
    fun showToast(message: Int) = CommonUtils.showToast(message)
}
