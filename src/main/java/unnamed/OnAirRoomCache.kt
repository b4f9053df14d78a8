/*
 * Reads a room message's numeric id, picks the matching WmsConstants branch, decodes the JSON in
 * its msg entry with Gson, and adds, replaces or removes the item in OnAirDataStore's lists
 * through upsert or removeAll. Question, poll and reaction changes use the helper methods here,
 * while replies are upserted straight into the replies list. Four branches also post a refresh of
 * the tracked screen to the main looper. Every message, whether a branch matched or not, is then
 * passed on to the tracked wms listener.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.web.ConfigToActivityInterface
import com.zoho.backstage.model.web.onAir.PermissionAccess
import com.zoho.backstage.model.web.onAir.WmsMessage
import com.zoho.backstage.room.BackstageDatabase
import java.util.Hashtable
import org.json.JSONException

/**
 * Applies live room updates to the questions, replies, reactions and polls OnAirDataStore holds.
 * An item that is already held (same id) is replaced in place. A room message (module
 * rm<roomId>) comes here from whichever screen hears the user's live messages; the host's answer to
 * the user's mic and camera goes on to the room.
 */
object OnAirRoomCache {
    /**
     * The REPLY_ADDED branch upserts into this list directly, since there is no add helper for
     * replies.
     */
    @JvmStatic
    val replies: ArrayList<OnAirRoomQnReplies>
        get() = OnAirDataStore.onAirRoomQnReplies

    /**
     * Keeps list order: with questions [a, b], a question carrying b's id gives [a, b'], while a
     * new id c gives [a, b, c].
     */
    @JvmStatic
    fun addQuestion(question: OnAirRoomQuestions) {
        upsert(OnAirDataStore.onAirRoomQuestions, question) { it.id == question.id }
    }

    @JvmStatic
    fun removeQuestion(id: String) {
        // Removes every question with this id, not only the first; an unknown id leaves the list
        // as it was.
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

    @JvmStatic
    @Throws(JSONException::class)
    fun applyRoomMessage(hashMap: Hashtable<String, String>?) {
        // A null map throws here; a non-numeric id throws NumberFormatException; a missing id
        // gives null and matches no branch.
        val msgId = hashMap!!["id"]?.toInt()
        when (msgId) {
            WmsConstants.QUESTION_ADDED -> {
                // The nested question is turned back into JSON text by toString and parsed again
                // by Gson into the model class. A missing msg entry becomes the text "null"
                // through the safe call and toString, rather than failing at this step.
                OnAirRoomCache.addQuestion(
                    GsonHelper.getGson().fromJson(
                        hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("onAirRoomQuestion") }.toString(),
                        OnAirRoomQuestions::class.java
                    )
                )
            }

            WmsConstants.REPLY_ADDED -> {
                val replies = GsonHelper.getGson().fromJson(
                    hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("onAirRoomQnReply") }.toString(),
                    OnAirRoomQnReplies::class.java
                )
                // Same upsert by id as addQuestion, so a reply that is already held is replaced
                // where it stands.
                upsert(OnAirRoomCache.replies, replies) { it.id == replies.id }
            }

            WmsConstants.REPLY_DELETED -> {
                // The id is the text of the msg's id field, and every reply whose id equals it is
                // dropped.
                OnAirRoomCache.removeReply(
                    hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("id") }.toString()
                )
            }

            WmsConstants.REACTION_ADDED -> {
                OnAirRoomCache.addReaction(
                    GsonHelper.getGson().fromJson(
                        hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("onAirRoomQnReaction") }.toString(),
                        OnAirRoomQnReactions::class.java
                    )
                )
                // Refresh is posted to the UI thread here and after QUESTION_DELETED,
                // POLL_PUBLISHED and QUESTION_APPROVED.
                Handler(Looper.getMainLooper()).post { OnAirListeners.onAirListener?.refresh() }
            }

            WmsConstants.QUESTION_DELETED -> {
                OnAirRoomCache.removeQuestion(
                    hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("id") }.toString()
                )
                // The listener is read only when the posted block runs on the main thread, so a
                // screen that is gone by then is simply skipped.
                Handler(Looper.getMainLooper()).post { OnAirListeners.onAirListener?.refresh() }
            }

            WmsConstants.POLL_UPDATED -> {
                // An update and a publish both upsert the poll by id; only a publish also
                // refreshes the screen.
                OnAirRoomCache.addPoll(
                    GsonHelper.getGson().fromJson(
                        hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("onAirRoomPoll") }.toString(),
                        OnAirRoomPolls::class.java
                    )
                )
            }

            WmsConstants.POLL_DELETED -> {
                OnAirRoomCache.removePoll(
                    hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("id") }.toString()
                )
            }

            WmsConstants.POLL_PUBLISHED -> {
                val polls = GsonHelper.getGson().fromJson(
                    hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("onAirRoomPoll") }.toString(),
                    OnAirRoomPolls::class.java
                )
                OnAirRoomCache.addPoll(polls)
                Handler(Looper.getMainLooper()).post { OnAirListeners.onAirListener?.refresh() }
            }

            // An approved question goes through the same upsert as an added one, so a copy that is
            // already held is replaced with the approved version.
            WmsConstants.QUESTION_APPROVED -> {
                OnAirRoomCache.addQuestion(
                    GsonHelper.getGson().fromJson(
                        hashMap["msg"]?.let { CommonUtils.toJsonObject(it).get("onAirRoomQuestion") }.toString(),
                        OnAirRoomQuestions::class.java
                    )
                )
                Handler(Looper.getMainLooper()).post { OnAirListeners.onAirListener?.refresh() }
            }

            // Unlike the other branches, the whole msg text is parsed as the PermissionAccess, not
            // a nested field.
            WmsConstants.ACCESS_UPDATED -> {
                // The host's answer for the user's own member goes to the room whose conference is on.
                val access = GsonHelper.getGson().fromJson(hashMap["msg"], PermissionAccess::class.java)
                // Nothing is sent unless the config listener is a ConfigToActivityInterface;
                // otherwise the host's answer is dropped.
                if (access.ruId == BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails()?.ruId) {
                    (ZohoConfUtil.configListener as? ConfigToActivityInterface)
                        ?.requestToSpeak(WmsMessage(access.ruId.toLong(), access.allowedAccess, access.audioState, access.videoState))
                }
            }
        }
        // The open Q&A screen reads the cache again.
        ActivityTracker.wmsListener?.sessionBasedWmsMessage(hashMap)
    }

    /**
     * Searches linearly and replaces the first match in place, otherwise appends; for example,
     * when indexOfFirst gives -1 the item is added at the end, and later duplicates are left
     * untouched.
     */
    private fun <T> upsert(list: ArrayList<T>, item: T, sameItem: (T) -> Boolean) {
        val index = list.indexOfFirst(sameItem)
        if (index >= 0) list[index] = item else list.add(item)
    }
}
