package unnamed

import io.reactivex.Observable
import io.reactivex.Observer
import org.reactivestreams.Publisher

/** A reactive-streams source (such as a Room query's Flowable) as an Observable. */
class SourceWrapper<T>(private val source: Publisher<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        Observable.fromPublisher(source).subscribe(observer)
    }
}
