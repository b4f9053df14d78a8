package unnamed

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Subscribing a Single with its result and error handlers, in the argument order the view models use. */
object SingleUtils {
    @JvmStatic
    fun <T : Any> subscribeWithErrorHandler(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, single: Single<T>): Disposable =
        single.subscribe({ onSuccess(it) }, { onError(it) })
}
