package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.zoholics.R

/**
 * One of the panelist screen's lists (speakers, hosts, co-hosts, team members or a networking
 * table's members): each row shows the member's name and designation, the designation in the
 * list's role colour.
 */
class PanelistAdapter(
    val context: Context,
    val members: List<OnAirRoomMemberEntity>,
    val roleColor: Int,
) : RecyclerView.Adapter<PanelistAdapter.PanelistViewHolder>() {

    class PanelistViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.item_panelist_name_tv)
        val designationView: TextView = view.findViewById(R.id.item_panelist_designation_tv)
    }

    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PanelistViewHolder =
        PanelistViewHolder(LayoutInflater.from(context).inflate(R.layout.item_panelist, parent, false))

    override fun onBindViewHolder(holder: PanelistViewHolder, position: Int) {
        val member = members[position]
        holder.nameView.text = member.name ?: ""
        holder.designationView.text = member.designation ?: ""
        holder.designationView.setTextColor(roleColor)
    }
}
