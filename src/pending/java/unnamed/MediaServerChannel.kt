package unnamed

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * The conference's channel to its media server (ConferenceImpl.getPluginHandle). Media requests
 * go over HTTP as JSON: execute POSTs an ApiRequest to the URL it names and hands the answer text
 * to it, send POSTs a PluginRequest to [connectionUrl] (the room's user media connection) and
 * returns the Result. The server's media events come over one websocket at [webSocketUrl]: each
 * message is a RoomResponse with the "id" of the handle, stream or feed it belongs to, and goes to
 * the subscribers of eventsFor(that id). [listener] hears when the socket opens and closes.
 */
class MediaServerChannel(
    private val connectionUrl: String,
    private val webSocketUrl: String,
    private val headers: List<String>,
    private val listener: ConferenceEventListener,
    private val scope: CoroutineScope,
) : CommunicationChannelMediator {

    private val client = OkHttpClient()
    private val events = PublishProcessor.create<q26<String, String>>().toSerialized()

    @Volatile
    private var socket: WebSocket? = null

    /** Opens the event socket; [reconnected] tells the listener whether it was open before. */
    fun open(reconnected: Boolean = false) {
        val builder = Request.Builder().url(webSocketUrl)
        headers.chunked(2).forEach { (name, value) -> builder.addHeader(name, value) }
        socket = client.newWebSocket(builder.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                listener.onCommunicationChannelOpened(reconnected)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // A message that names no id belongs to no stream and is dropped.
                val id = JSONObject(text).optString("id")
                if (id.isNotEmpty()) events.onNext(q26(id, text))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // A socket replaced by reconnect or dropped by close reports nothing.
                if (socket === webSocket) listener.onCommunicationChannelClosed(reason, false, false)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (socket === webSocket) listener.onCommunicationChannelClosed(t.message ?: t.toString(), false, false)
            }
        })
    }

    /** Closes the event socket for good; the listener is not told, as the caller closes on purpose. */
    fun close() {
        val closing = socket
        socket = null
        closing?.close(1000, "closed")
    }

    override fun reconnect(partialClosure: Boolean) {
        val previous = socket
        socket = null
        previous?.cancel()
        open(true)
    }

    override fun eventsFor(id: String): Flowable<q26<String, String>> = events.filter { it.o == id }

    override fun execute(request: ApiRequest) {
        scope.launch(Dispatchers.IO) {
            val event = request.event ?: Event(eventName = request.name)
            val http = ApiRequest(request.url, request.headers, request.method, request.contentType, toJson(request.body))
            when (val result = RequestExecutor.execute(event, http, request.name)) {
                is Result.Success<*> -> request.deliver(result.data)
                is Result.Failure.ErrorResult -> request.fail(ErrorBuilder.Builder(result.code).setMessage(result.message))
                is Result.Failure.ExceptionResult -> request.fail(result.throwable)
            }
        }
    }

    override suspend fun send(event: Event, request: PluginRequest): Any? = withContext(Dispatchers.IO) {
        val http = ApiRequest(connectionUrl, headers, HttpMethod.POST, ContentTypes.JSON, toJson(request))
        RequestExecutor.execute(event, http, event.eventName)
    }

    // The request models go out as their JSON; any other body is sent as its text.
    private fun toJson(body: Any?): Any? =
        if (body is PluginRequest) CodecHolder.json.encodeToString(PluginRequest.serializer(), body) else body
}
