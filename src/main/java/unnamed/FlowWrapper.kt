package unnamed

import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlowable
import org.reactivestreams.Subscriber

/**
 * A Kotlin Flow (a Room query that keeps observing its tables) seen as an RxJava Flowable; each
 * subscriber collects the flow anew through kotlinx-coroutines-rx2.
 */
class FlowWrapper<T : Any>(@JvmField val source: Flow<T>) : Flowable<T>() {
    override fun subscribeActual(subscriber: Subscriber<in T>) {
        source.asFlowable().subscribe(subscriber)
    }
}
