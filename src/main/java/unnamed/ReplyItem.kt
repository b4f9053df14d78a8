package unnamed

import android.content.Context
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.room.BackstageDatabase

/**
 * The view model of one reply row (item_reply): who replied. An anonymous reply shows its raw
 * createdBy, as anonymous questions do; otherwise the replier's profile name.
 */
class ReplyItem(context: Context, val reply: OnAirRoomQnReplies, val question: OnAirRoomQuestions) : EventInfoView(context) {
    @JvmField
    val authorName: String? = if (reply.isAnnon) {
        reply.createdBy
    } else {
        BackstageDatabase.getInstance().profileMetaDao().getById(reply.createdBy)?.name
    }
}
