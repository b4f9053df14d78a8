package unnamed

import io.reactivex.functions.Consumer

/** A Kotlin function as a value consumer; kind numbers the step for its caller. */
class ConsumerFunction<T>(val kind: Int, private val function: (T) -> Any?) : Consumer<T> {
    override fun accept(value: T) {
        function(value)
    }
}
