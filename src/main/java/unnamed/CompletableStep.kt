package unnamed

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.functions.Action

/** The source with an action that runs once it has completed, failed or been disposed. */
class CompletableStep<T>(private val source: Single<T>, private val onFinally: Action) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.doFinally(onFinally).subscribe(observer)
    }
}
