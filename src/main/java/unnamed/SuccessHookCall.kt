package unnamed

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * A request with its success handler; subscribe() starts it. A failure goes to RxJava's error
 * handler unless an ErrorHookCall wraps the call.
 */
open class SuccessHookCall<T : Any>(
    @JvmField val source: Single<T>,
    @JvmField val onSuccess: (T) -> Unit,
) {
    open fun subscribe(): Disposable = source.subscribe { result -> onSuccess(result) }
}

/** The same call under the name the chat screen also uses for it. */
typealias ResultHookCall<T> = SuccessHookCall<T>

/** A call with its success handler and an error handler. */
class ErrorHookCall<T : Any>(
    private val call: SuccessHookCall<T>,
    private val onError: (Throwable) -> Unit,
) {
    fun subscribe(): Disposable =
        call.source.subscribe({ result -> call.onSuccess(result) }, { error -> onError(error) })
}
