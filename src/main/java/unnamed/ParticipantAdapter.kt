package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.zoholics.R

/**
 * The participants sheet's list: one row per room member, named from the member or its stored
 * profile. A tap opens the member's chat when openChatOnClick is set, else its options sheet.
 */
class ParticipantAdapter(
    val context: Context,
    val openChatOnClick: Boolean,
    val members: List<OnAirRoomMemberEntity>,
    val profiles: List<ProfileMetas>,
    val listener: ParticipantListener,
    val onMoreClick: (String) -> Unit,
) : RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder>() {

    class ParticipantViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.item_participant_name_tv)
    }

    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder =
        ParticipantViewHolder(LayoutInflater.from(context).inflate(R.layout.item_participant, parent, false))

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        val member = members[position]
        val profileId = member.profile
        holder.nameView.text = member.name ?: profiles.find { it.id == profileId }?.name ?: ""
        holder.itemView.setOnClickListener {
            if (openChatOnClick) listener.openParticipantChat(profileId) else onMoreClick(profileId)
        }
    }
}
