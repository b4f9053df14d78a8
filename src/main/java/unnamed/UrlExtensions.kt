package unnamed

import android.webkit.URLUtil

/** Whether this text is a URL: one that starts with "www." or that URLUtil accepts. */
val String.isValidUrl: Boolean
    @JvmName("getIsValidUrl")
    get() = startsWith("www.", ignoreCase = true) || URLUtil.isValidUrl(this)

/** Whether this text is a URL, as the isValidUrl property decides. */
fun String.isValidUrl(): Boolean = isValidUrl

/** Whether [url] is a URL, as the isValidUrl property decides. */
@JvmName("isValidUrlText")
fun isValidUrl(url: String): Boolean = url.isValidUrl

/** [base] ending in [separator], so that a relative path can follow it. */
fun join(separator: String, base: String): String =
    if (base.endsWith(separator)) base else base + separator
