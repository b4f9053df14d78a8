package unnamed

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.functions.Consumer

/** The source with a consumer that sees its value before the observer does. */
class SingleSuccessHook<T>(private val source: Single<T>, private val onSuccess: Consumer<in T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.doOnSuccess(onSuccess).subscribe(observer)
    }
}
