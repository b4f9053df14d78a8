package unnamed

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.functions.Consumer

/** The source with a consumer that sees its failure before the observer does. */
class SingleErrorHook<T>(private val source: Single<T>, private val onError: Consumer<in Throwable>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.doOnError(onError).subscribe(observer)
    }
}
