package unnamed

import io.reactivex.Flowable
import io.reactivex.Scheduler
import org.reactivestreams.Publisher

/** The stream, subscribed to its source on the scheduler (RxJava's subscribeOn). */
fun <T> Publisher<T>.executeOn(scheduler: Scheduler): Flowable<T> =
    Flowable.fromPublisher(this).subscribeOn(scheduler)

/** The stream, delivering its items on the scheduler (RxJava's observeOn). */
fun <T> Flowable<T>.deliverOn(scheduler: Scheduler): Flowable<T> = observeOn(scheduler)
