/*
 * A Single that applies mapper to the source's value on each subscription; an error from the
 * source or from the mapper reaches the observer.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.functions.Function

/** The source's value passed through the mapper. */
class SingleMapper<T, R>(private val source: Single<T>, private val mapper: Function<in T, out R>) : Single<R>() {
    override fun subscribeActual(observer: SingleObserver<in R>) {
        source.map(mapper).subscribe(observer)
    }
}
