@file:JvmName("CommonCalls")

package unnamed

import android.content.Context

/** CommonUtils2's toast and network check as top-level calls. */
fun showToast(message: Int) = CommonUtils2.showToast(message)

fun isNetworkConnected(context: Context? = AppContext.getContext()): Boolean = CommonUtils2.isNetworkConnected(context)
