/*
 * Forwards each value passed to d straight to the wrapped function.
 */
package unnamed

class FunctionSubscriber<T>(val function: (T) -> Unit) : ba1<T> {
    override fun d(value: T) {
        function.invoke(value)
    }
}
