package unnamed

/** The HTTP methods the conference requests use. */
enum class HttpMethod { GET, POST }

/** The content types the conference requests send. */
enum class ContentTypes(val value: String) {
    JSON("application/json; charset=utf-8"),
    TEXT("text/plain; charset=utf-8"),
}

/** What carries a media request to the server and hands its answer or failure back to it. */
fun interface MediaRequestChannel {
    fun execute(request: ApiRequest)
}

/**
 * One request to the conference server: where it goes, its headers (alternating names and
 * values) and body; the Kotlin form of [ApiPostRequest], with its arguments in the same order.
 * A media request (built with its log info, channel and callbacks) is sent at once through its
 * channel, the way its callers build and forget it; the channel answers through [deliver] or
 * [fail]. As in ApiPostRequest, the callback before the error handler hears of a failure and the
 * last callback gets the answer.
 */
class ApiRequest(
    @JvmField val event: Event?,
    @JvmField val url: String,
    @JvmField val headers: List<String>?,
    @JvmField val body: Any?,
    @JvmField val channel: Any?,
    @JvmField val timeoutSeconds: Int?,
    @JvmField val retry: Boolean,
    @JvmField val name: String,
    @JvmField val tag: Any?,
    @JvmField val onError: Function1<Nothing, Unit>?,
    @JvmField val errorHandler: Any?,
    @JvmField val onResponse: Function1<Nothing, Unit>?,
    mask: Int = 0,
) {
    @JvmField var method: HttpMethod = HttpMethod.POST
    @JvmField var contentType: ContentTypes = ContentTypes.JSON

    /** The Java callers hand the headers over as an array, and a null name as ApiPostRequest's "Api". */
    constructor(
        event: Event?, url: String, headers: Array<String>?, body: Any?, channel: Any?, timeoutSeconds: Int?,
        retry: Boolean, name: String?, tag: Any?, onError: Function1<Nothing, Unit>?, errorHandler: Any?,
        onResponse: Function1<Nothing, Unit>?, mask: Int,
    ) : this(
        event, url, headers?.asList(), body, channel, timeoutSeconds, retry, name ?: "Api", tag, onError,
        errorHandler, onResponse, mask,
    )

    /** A plain HTTP request, run by its caller. */
    constructor(url: String, headers: List<String>?, method: HttpMethod, contentType: ContentTypes, body: Any?) :
        this(null, url, headers, body, null, null, false, url, null, null, null, null) {
        this.method = method
        this.contentType = contentType
    }

    init {
        (channel as? MediaRequestChannel)?.execute(this)
    }

    /** Hands the server's answer to the caller's response callback. */
    @Suppress("UNCHECKED_CAST")
    fun deliver(response: Any?) {
        (onResponse as? (Any?) -> Unit)?.invoke(response)
    }

    /** Hands the server's error to the caller's error callback. */
    @Suppress("UNCHECKED_CAST")
    fun fail(error: Any?) {
        (onError as? (Any?) -> Unit)?.invoke(error)
    }
}
