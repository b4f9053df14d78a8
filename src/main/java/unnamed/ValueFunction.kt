package unnamed

import io.reactivex.functions.Consumer

/** A Kotlin function as a stream consumer that is handed each value; kind numbers the step for its caller. */
class ValueFunction(val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function(value)
    }
}
