package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions

/**
 * Applies live room updates to the questions, replies, reactions and polls OnAirDataStore holds.
 * An item that is already held (same id) is replaced in place.
 */
object OnAirRoomCache {
    @JvmStatic
    val replies: ArrayList<OnAirRoomQnReplies>
        get() = OnAirDataStore.onAirRoomQnReplies

    @JvmStatic
    fun addQuestion(question: OnAirRoomQuestions) {
        upsert(OnAirDataStore.onAirRoomQuestions, question) { it.id == question.id }
    }

    @JvmStatic
    fun removeQuestion(id: String) {
        OnAirDataStore.onAirRoomQuestions.removeAll { it.id == id }
    }

    @JvmStatic
    fun removeReply(id: String) {
        OnAirDataStore.onAirRoomQnReplies.removeAll { it.id == id }
    }

    @JvmStatic
    fun addReaction(reaction: OnAirRoomQnReactions) {
        upsert(OnAirDataStore.onAirRoomQnReactions, reaction) { it.id == reaction.id }
    }

    @JvmStatic
    fun addPoll(poll: OnAirRoomPolls) {
        upsert(OnAirDataStore.onAirRoomPolls, poll) { it.id == poll.id }
    }

    @JvmStatic
    fun removePoll(id: String) {
        OnAirDataStore.onAirRoomPolls.removeAll { it.id == id }
    }

    private fun <T> upsert(list: ArrayList<T>, item: T, sameItem: (T) -> Boolean) {
        val index = list.indexOfFirst(sameItem)
        if (index >= 0) list[index] = item else list.add(item)
    }
}
