package unnamed

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Subscribes the consumers to the source's value and failure. */
object CompletableSubscriber {
    @JvmStatic
    fun <T> subscribe(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>, source: Single<T>): Disposable =
        source.subscribe(onSuccess, onError)
}
