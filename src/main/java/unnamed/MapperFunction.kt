package unnamed

import io.reactivex.functions.Function

/** A Kotlin function as a stream mapper; kind numbers the step for its caller. */
class MapperFunction<T : Any, R : Any>(val kind: Int, private val function: (T) -> R) : Function<T, R> {
    override fun apply(value: T): R = function(value)
}
