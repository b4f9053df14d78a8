package unnamed

import org.json.JSONObject

/** Holds the one chat screen that hears chat updates; the last to register replaces the one before. */
object ChatUpdateNotifier {
    @JvmField var listener: MessageListener? = null

    /** A live message (the message's fields beside its chid) goes to the chat as its onChatError reads one: chid, msg, time. */
    fun onLiveMessage(message: String) = JSONObject(message).let {
        listener?.onChatError(JSONObject().put("chid", it.optString("chid")).put("msg", it).put("time", it.optString("time")).toString())
    }
}
