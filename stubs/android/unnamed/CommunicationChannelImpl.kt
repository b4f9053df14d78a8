package unnamed

import com.zoho.zoholics.R
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Stand-in for the conference SDK's CommunicationChannelImpl (its signalling channel to the room,
 * outside code that can't be had): a websocket to the join response's domain at web_socket_url,
 * named by the room, the member's token and id and a fresh socket id. Its opening and closing
 * reach the conference as onCommunicationChannelOpened/Closed. The data of each STREAM_INFO on the
 * room's "_videoroom" topic goes to the video room's listener, any other text the room sends to the
 * message listener. The socket is plain ws when the media server's address is plain http.
 */
class CommunicationChannelImpl(
    private val conference: ConferenceEventListener,
    private val zcConfig: SessionConfig,
) {
    @Volatile
    var messageListener: JsonResponseHandler? = null
    @Volatile
    var streamInfoListener: ((String) -> Unit)? = null
    private var socket: WebSocket? = null
    private var opened = false
    @Volatile
    private var manualClosure = false

    @Synchronized
    fun open() {
        if (socket != null) return
        val user = zcConfig.user
        val url = zcConfig.context.getString(R.string.web_socket_url)
            .format(zcConfig.domain.url, zcConfig.room.id, user.token, user.id, UUID.randomUUID())
        val secure = !zcConfig.mode.baseDomain.startsWith("http://")
        val request = Request.Builder().url(if (secure) url else "ws" + url.removePrefix("wss")).build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // A later open is a reconnection of the same channel.
                conference.onCommunicationChannelOpened(opened)
                opened = true
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = JSONObject(text)
                if (message.optString("type") == "STREAM_INFO" && message.optString("id").endsWith("_videoroom")) {
                    streamInfoListener?.invoke(message.getString("data"))
                } else {
                    messageListener?.handleJson(null, text)
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                conference.onCommunicationChannelClosed(reason, manualClosure, false)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                conference.onCommunicationChannelClosed(t.message ?: "channel failed", manualClosure, false)
            }
        })
    }

    fun send(text: String) {
        socket?.send(text)
    }

    fun close() {
        manualClosure = true
        socket?.close(1000, "ROOM_EXIT")
    }

    private companion object {
        val client = OkHttpClient()
    }
}
