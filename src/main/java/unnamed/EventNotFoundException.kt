package unnamed

import retrofit2.Response

/** The server no longer has the event a link or the stored session names. */
class EventNotFoundException(message: String? = null, val response: Response<*>? = null) : RuntimeException(message) {
    /** The refused (401) response, kept for the caller that tells the user. */
    constructor(response: Response<*>) : this(response.message(), response)
}
