package unnamed

/**
 * An error the media server answered a request with: its code and message. A Builder collects
 * them while an answer is read; the error listener of a failed request gets the result. The
 * callers read the message under four names (message, build, errorBody, getMessage).
 */
open class ErrorBuilder(@JvmField val error: Int?, protected var text: String? = null) {

    /** The server's message, or its code when it sent no message. */
    fun message(): String = text ?: "Media server error code=$error"

    fun build(): String = message()

    fun errorBody(): String = message()

    fun getMessage(): String = message()

    /** The server's error code under the name the room's error handlers read it by. */
    val code: Int? get() = error

    override fun toString(): String = "ErrorBuilder(error=$error, message=$text)"

    open class Result(error: Int?, text: String? = null) : ErrorBuilder(error, text)

    class Builder(error: Int?) : Result(error) {
        fun setMessage(message: String?): Builder {
            text = message
            return this
        }
    }
}

/** The room's error as its listeners and error handlers name it (VideoRoomErrorHandler hands an ErrorBuilder on). */
typealias VideoRoomError = ErrorBuilder

/** Hears of a media request that failed. */
fun interface MediaEventErrorListener {
    fun onError(errorCode: ErrorBuilder)
}

/**
 * The failure callback of an ApiRequest: turns what the channel failed the request with (the
 * server's error, an exception or another value) into an ErrorBuilder for the listener. Every
 * kind reports the same way.
 */
class ErrorCallbackAdapter(private val listener: MediaEventErrorListener, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(failure: Any?) {
        val error = when (failure) {
            is ErrorBuilder -> failure
            is ServerError -> ErrorBuilder.Builder(failure.errorCode).setMessage(failure.errorMessage)
            is Throwable -> ErrorBuilder.Builder(null).setMessage(failure.message ?: failure.toString())
            else -> ErrorBuilder.Builder(null).setMessage(failure?.toString())
        }
        listener.onError(error)
    }
}
