package unnamed

/**
 * A camera request's answer from the connection dispatcher (Result2) as the Result that the
 * member's SignalDispatcher callers take: the value on success, the error's text on failure.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Result2<*, ConnectionError>.toResult(): Result<T> = when (this) {
    is Result2.Success -> Result.Success(data) as Result<T>
    is Result2.Failure -> Result.Failure.ErrorResult(null, error.toString()) as Result<T>
}
