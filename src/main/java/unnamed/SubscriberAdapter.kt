/*
 * Shows one video card per room member in subscribers, following the map's insertion order. Each
 * bind looks the member's key up in the room member database, pairs it with its audio level and
 * binds a new ParticipantVideoItem. That item is also kept in cards. The room type read at
 * construction decides whether the first card is refreshed when a second member joins.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.RoomUserData
import com.zoho.backstage.room.BackstageDatabase
import unnamed.DataBindingHelper.bindViewModel

class SubscriberAdapter(
    private val context: Context,
    @JvmField val subscribers: LinkedHashMap<Long, RoomMember>,
    @JvmField val audioStreamList: ArrayList<AudioLevel>,
    private val roomUserData: ArrayList<RoomUserData>,
    sessionId: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read once in init; the values 0 and 2 turn on the first-card refresh in addSubscriber.
     */
    private var roomType: Int = 0
    /**
     * Holds at most one view model per member key, matched by startTime, and a rebind replaces the
     * old entry.
     */
    @JvmField var cards: ArrayList<ParticipantVideoItem> = ArrayList()
    private var roomMemberDao : RoomMemberDao


    init {

        roomType = BackstageDatabase.instance.roomTypeDao().getRoomType(sessionId)
        roomMemberDao=BackstageDatabase.instance.roomMemberDao()
    }


    override fun getItemCount(): Int {
        return subscribers.size
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        (holder as CustomFormViewHolder).let {
            // Keys and values are copied on every bind so that position indexes both in the same
            // insertion order.
            val subscribersList = subscribers.values.toList()
            val subscriberKeys = subscribers.keys.toList()

            val binding = holder.binding as ItemBinding
            val callback = binding.videoRenderer


            // The key is tried first as a ruId, and only when that finds nothing is it tried as a
            // string id.
            var dbUser=roomMemberDao.findByRuId(subscriberKeys[position])
            val audioStream = audioStreamList.find { item -> item.getId() == subscriberKeys[position] }
            if (dbUser == null) {
                dbUser=roomMemberDao.findById(subscriberKeys[position].toString())
            }

            // If neither lookup finds the member, nothing is bound and the holder keeps what it
            // showed before.
            if (dbUser != null) {
                val viewModel =
                    ParticipantVideoItem(context, subscribersList[position], callback, dbUser, audioStream,  subscribersList.size)


                // A card is matched by comparing its startTime with the member key, so rebinding
                // the same key replaces the card in place.
                val existingCard = cards.find { it.startTime == subscriberKeys[position] }
                if (existingCard == null) {
                    cards.add(viewModel)
                } else {
                    val index = cards.indexOf(existingCard)
                    cards[index] = viewModel
                }


                bindViewModel(holder.binding, viewModel)
            }
        }


    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as CustomFormViewHolder).let {
            // A bind with payloads runs the full bind only for views not attached to a window, so
            // attached views keep their current view model.
            if (holder.binding.root.isAttachedToWindow) {
                // Avoid attaching the ViewModel again if it is already attached
            } else {
                // Attach the ViewModel for the item at the given position
                onBindViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(context.getInflater(), parent, false)
        return CustomFormViewHolder(binding)
    }


    fun removeSubscriber(value: RoomMember) {
        val id = value.id
        if (subscribers.containsKey(id)) {
            // The position is taken before removal, so notifyItemRemoved names the slot the row
            // used to occupy.
            val previousPosition = subscribers.keys.indexOf(value.id)
            subscribers.remove(value.id)
            notifyItemRemoved(previousPosition)

            // Re-adding puts the member at the end of the map, so this moves its card to the last
            // position instead of dropping it.
            addSubscriber(value)
        }
    }

    /** The member at position was already taken out of the map: its card goes. */
    fun removeAt(position: Int) {
        // Only the adapter is notified; subscribers and cards are left as they are.
        notifyItemRemoved(position)
    }

    fun addSubscriber(value: RoomMember) {
        subscribers[value.id] = value
        // A new key lands last in the map, so, for example, a third member is announced as
        // inserted at index 2.
        notifyItemInserted(subscribers.keys.indexOf(value.id))

        if (roomType == 0 || roomType == 2) {
            if (AppPreferences.getModuleType() == "SESSIONS") {
                // When the second member joins, card 0 is rebound so its view model gets the new
                // subscriber count of 2.
                if (subscribers.size == 2) {
                    notifyItemChanged(0)
                }
            }

        }

    }
}
