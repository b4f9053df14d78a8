package unnamed

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** The source with a step that runs when it is subscribed, before its value arrives. */
class SingleStep<T>(private val source: Single<T>, private val onSubscribe: Consumer<in Disposable>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.doOnSubscribe(onSubscribe).subscribe(observer)
    }
}
