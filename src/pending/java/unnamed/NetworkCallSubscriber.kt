/*
 * Runs once a network call has produced its job: without a client mapping id it acknowledges at
 * once with null; otherwise it watches the responses passed through ClientMappingFilter for that
 * id, sending results to AckResultConsumer and failures to AckFailureConsumer.
 */
package unnamed

import kotlinx.coroutines.Job
import io.reactivex.Observable

class NetworkCallSubscriber<T>(
    val clientMappingId: Int?,
    val onAck: (String?) -> Unit,
    val responses: Observable<ChannelResponse>,
    val handler: WebSocketChannelHandler,
    val event: Event,
    val onError: (Throwable) -> Unit
) : ba1<Job> {
    override fun d(job: Job) {
        val callback = onAck
        val mappingId = clientMappingId
        // A request without a mapping id has no id to filter responses by, so onAck receives null
        // immediately.
        if (mappingId == null) {
            callback.invoke(null)
        } else {
            val idFilter = ClientMappingFilter<Any?>(mappingId)
            val filtered = kp5(responses, idFilter)
            val observable = rq5(filtered).i(hd7.a_4)
            val onNext = AckResultConsumer<Any?>(handler, event, callback)
            val onFailure = AckFailureConsumer<Any?>(handler, onError, mappingId)
            val observer = ja4(onNext, onFailure)
            observable.c(observer)
            disposeWith(observer, handler.mediator)
        }
    }
}
