package unnamed

import com.zoho.backstage.model.onAir.Msg

/** Hands each loaded page of a direct chat's history to the chat screen that asked for it. */
class ChatHistoryCallback(@JvmField val listener: MessageListener) : ChatMessagesListener<List<Msg>, Unit> {
    override fun invoke(messages: List<Msg>) {
        listener.onMessagesReceived(messages)
    }
}
