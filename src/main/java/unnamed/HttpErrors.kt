package unnamed

import retrofit2.HttpException

/** The error body of this failed call as text, or null when it has none or cannot be read. */
fun HttpException.readResponseBody(): String? = UtilsKt.readResponseBody(this)
