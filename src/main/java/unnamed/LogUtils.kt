package unnamed

import android.util.Log

/**
 * Debug logging under a tag taken from the caller's class.
 */
object LogUtils {
    @JvmStatic
    fun tagOf(owner: Any): String = owner.javaClass.simpleName

    @JvmStatic
    fun debug(owner: Any, message: String) {
        Log.d(tagOf(owner), message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e("LogUtils", message)
    }
}
