package unnamed

import io.reactivex.functions.Consumer

/** Takes a stream's error and prints its stack trace when [detail] is set (debug builds only). */
class DebugErrorConsumer(private val detail: Boolean) : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.logStackTrace(detail)
}

/** The conference helpers' name for the observer built from an item and an error consumer. */
typealias LambdaObserver<T> = ConsumerObserver<T>
