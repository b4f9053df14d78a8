package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import com.zoho.zoholics.R

/**
 * The portal's event cards over the list the screen fills. Opening a card closes the keyboard and
 * opens the event through the list's screen; an empty list shows the no-results views instead.
 */
class EventListAdapter(
    private val activity: Activity,
    private val events: ArrayList<PortalEventMetaEntity>,
    private val listener: SearchListener,
    private val noResults: TextView,
    private val noResultsAnimation: View
) : RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    class EventViewHolder(val binding: EventMetaItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = BindingInflater.inflate<EventMetaItemBinding>(LayoutInflater.from(parent.context), R.layout.event_list_item, parent, false, null)
        return EventViewHolder(binding)
    }

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.binding.setVariable(EventCardItem(activity, events[position], EventItemClickListener { listener.hideKeyboardAndClose() }))
        holder.binding.executePendingBindings()
    }

    /** The list shows these events only. */
    fun setItems(items: List<PortalEventMetaEntity>) {
        if (items !== events) {
            events.clear()
            events.addAll(items)
        }
        refresh()
    }

    /** The list, refilled in place by its screen, is shown again. */
    fun refresh() {
        val empty = events.isEmpty()
        noResults.visibility = if (empty) View.VISIBLE else View.GONE
        noResultsAnimation.visibility = if (empty) View.VISIBLE else View.GONE
        notifyDataSetChanged()
    }
}
