/*
 * Adapter showing one card per entry of a shared LinkedHashMap of remote members, with each
 * adapter position following the map's iteration order. Each bound card gets a
 * RemoteMemberViewModel cached in cardViews by member id. Each model owns its own MainScope, which
 * is cancelled when the model is replaced or its member is removed. updateMember pushes new state
 * into a cached model; when none exists it removes and re-adds the member. In event modes 0 and 2
 * of the SESSIONS module, the first card is rebound whenever the member count moves between one
 * and two.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class RemoteMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val context: Context
    @JvmField val remoteMembers: LinkedHashMap<Long, RemoteMember>
    val audioStreams: ArrayList<AudioLevel>
    val isInLandscapeMode: Flow<Boolean>
    val memberDao: EntityDao
    val eventMode: Int
    @JvmField val cardViews: ArrayList<RemoteMemberViewModel>

    constructor(
        context: Context,
        remoteMembers: LinkedHashMap<Long, RemoteMember>,
        audioStreamList: ArrayList<AudioLevel>,
        isInLandScapeMode: StateFlow<Boolean>,
    ) : super() {
        this.context = context
        this.remoteMembers = remoteMembers
        this.audioStreams = audioStreamList
        this.isInLandscapeMode = isInLandScapeMode
        // Both lookups run once here, so eventMode stays fixed for the adapter's lifetime even if
        // the stored event mode changes later.
        memberDao = BackstageDatabase.getInstance().entityDao()
        val eventDao = BackstageDatabase.getInstance().eventDao()
        val eventId = EventData.getInstance().eventId
        eventMode = eventDao.getEventMode(eventId)
        cardViews = ArrayList()
    }

    override fun getItemCount(): Int {
        return remoteMembers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CustomFormViewHolder
        // Position maps to the map's iteration order; each toList call copies the keys or values
        // on every bind.
        val remote = remoteMembers.values.toList()[position]
        val mid = remoteMembers.keys.toList()[position]
        // Looks the member up by ruId first, then by the id as a string; both may miss, leaving
        // member null.
        val member = memberDao.findByRuId(mid) ?: memberDao.findById(mid.toString())
        val streamDescription = audioStreams.find { it.userId == remoteMembers.keys.toList()[position] }
        var cardView = cardViews.find { it.memberId == remoteMembers.keys.toList()[position] }
        val binding = holder.binding

        // Card view models are cached by member id and reused on a rebind to the same holder; one
        // rebound to another holder, or made for another member count, is replaced by one for that
        // holder's renderer and the count now.
        if (cardView == null || cardView.role != remoteMembers.size || cardView.holder.surfaceView !== (binding as ItemRemoteMemberCardBinding).videoRenderer) {
            // Cancelling the old model's scope stops its coroutines before the replacement takes
            // over the same renderer.
            cardView?.let { cardViews.remove(it); it.scope.cancel() }
            cardView = RemoteMemberViewModel(
                context,
                remoteMembers.keys.toList()[position],
                remote,
                member,
                (binding as ItemRemoteMemberCardBinding).videoRenderer,
                remoteMembers.size,
                streamDescription,
                MainScope(),
                isInLandscapeMode,
            )
            cardViews.add(cardView)
        }
        (binding as ItemRemoteMemberCardBinding).viewModel = cardView
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val inflater = context.getInflater()
        val binder = ItemRemoteMemberCardBinding.inflate(inflater, parent, false)
        return CustomFormViewHolder(binder)
    }

    fun updateMember(member: RemoteMember, track: MediaTrack) {
        // Only members whose card has been bound at least once take the in-place path below.
        val cardView = cardViews.find { it.memberId == member.id }
        if (cardView != null) {
            remoteMembers[member.id] = member
            cardView.state = member
            val videoTrack = cardView.videoTrack
            val micIcon = cardView.micIcon
            if (videoTrack != null) {
                // The mic icon follows the video track's speaking flag, and the track gets a
                // listener built for this card.
                micIcon.value = cardView.micDrawable(videoTrack.isSpeaking)
                videoTrack.setListener(MicIconListener(cardView))
            }
            when (track.status) {
                is MediaTrack.Status.Active -> {
                    cardView.updateVideoState(track, track.media.enabled)
                }
                is MediaTrack.Status.Inactive -> {
                    micIcon.value = cardView.micDrawable(track.media.enabled)
                }
            }
        } else {
            // Re-inserting moves the key to the end of the LinkedHashMap, because removeMember
            // deletes it first. For example, with members {1,2,3} and no card for 2, this removes
            // position 1, then puts 2 last and notifies an insertion at 2.
            removeMember(member)
            remoteMembers[member.id] = member
            addMember(member)
        }
    }

    /** Rebinds the card at position, after its member's state changed. */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    fun addMember(member: RemoteMember) {
        // Callers must have put the member into remoteMembers already; otherwise indexOf returns
        // -1.
        notifyItemInserted(remoteMembers.keys.indexOf(member.id))
        if (eventMode != 0 && eventMode != 2) {
            return
        }
        if (AppPreferences.getModuleType() == "SESSIONS") {
            // Rebinding card 0 makes onBindViewHolder replace its model, since the model's role
            // (1) no longer equals the size (2).
            if (remoteMembers.size == 2) {
                notifyItemChanged(0)
            }
        }
    }

    fun removeMember(member: RemoteMember) {
        if (remoteMembers.containsKey(member.id)) {
            val cardView = cardViews.find { it.memberId == member.id }
            cardView?.let {
                cardViews.remove(it)
                it.scope.cancel()
            }
            // The position is read before removal, because indexOf returns -1 once the key is
            // gone.
            val position = remoteMembers.keys.indexOf(member.id)
            remoteMembers.remove(member.id)
            notifyItemRemoved(position)
            // This applies the same mode gate as addMember: only modes 0 and 2 go on.
            if (eventMode != 0) {
                if (eventMode != 2) {
                    return
                }
            }
            if (AppPreferences.getModuleType() == "SESSIONS") {
                // Dropping to one member rebinds the remaining card, so its model is rebuilt for a
                // count of 1.
                if (remoteMembers.size == 1) {
                    notifyItemChanged(0)
                }
            }
        }
    }
}
