package unnamed

// RxUtils' error helpers as the Kotlin screens call them, on the stream's error.
fun Throwable.getFirstCause(): Throwable? = RxUtils.getFirstCause(this)

fun Throwable.handleFirstCause() = RxUtils.handleFirstCause(this)

fun Throwable.writeErrorToJson(cause: Throwable) = RxUtils.writeErrorToJson(this, cause)
