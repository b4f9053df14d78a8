package unnamed

import android.content.Context
import androidx.databinding.BaseObservable
import com.zoho.backstage.model.EventData

/**
 * One reaction a member can send from the room: the emoji shown, its name as label and as the
 * reaction type the server takes, and the open event's portal.
 */
class EmojiReactionItem(
    val context: Context?,
    val emoji: String,
    name: String,
    @JvmField val reactionListener: EmojiReactionListener,
) : BaseObservable() {
    @JvmField
    val label: String = name

    @JvmField
    val reactionType: String = name

    @JvmField
    val portalId: String? = EventData.getInstance().portalId
}
