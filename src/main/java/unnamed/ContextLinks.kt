@file:JvmName("ContextLinks")

package unnamed

import android.content.Context

/** Opens a link outside the app (custom tab or browser), as CommonUtils2.openUrl does. */
fun Context.openUrl(url: String, needsKeepAlive: Boolean = false): Boolean =
    CommonUtils2.openUrl(this, url, needsKeepAlive)
