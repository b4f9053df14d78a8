package unnamed

import io.reactivex.functions.Consumer

/** A Kotlin function as a failure consumer; kind numbers the step for its caller. */
class ErrorFunction(val kind: Int, private val function: (Throwable) -> Any?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        function(error)
    }
}
