package unnamed

import io.reactivex.Flowable

/**
 * The conference's channel to the media server, as AudioBridgeMediator.getPluginHandle() hands it
 * out: media requests go through it (it is the channel ApiRequest executes on), and it streams the
 * media events the server sends for one handle, stream or feed id. The rooms and members ask for
 * that stream under several names; each of them is eventsFor.
 */
interface Network2 : MediaRequestChannel {
    /**
     * The server's media events for [id] (a handle, stream or feed id): pairs of the id and the
     * event's message as JSON text (a RoomResponse).
     */
    fun eventsFor(id: String): Flowable<Pair<String, String>>

    fun getHandle(id: String): Flowable<Pair<String, String>> = eventsFor(id)

    fun getPlugin(id: String): Flowable<Pair<String, String>> = eventsFor(id)

    fun streamEvents(id: String): Flowable<Pair<String, String>> = eventsFor(id)

    fun eventFlow(id: String): Flowable<Pair<String, String>> = eventsFor(id)

    fun observe(id: String): Flowable<Pair<String, String>> = eventsFor(id)

    /** Sends a plugin request and suspends until the server answers it. */
    suspend fun send(event: Event, request: PluginRequest): Any?

    /** send under the name the plugin's init request uses. */
    suspend fun request(event: Event, request: PluginRequest): Any? = send(event, request)
}
