/*
 * Adapts a Kotlin function into an RxJava Consumer that forwards each item.
 */
package unnamed

import io.reactivex.functions.Consumer

class OnNextObserver<T : Any>(private val onNext: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = onNext(t)
}
