package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.Msg
import com.zoho.zoholics.R

/**
 * The messages of a chat, oldest first, one item_chats row each: the sender's name and the text.
 * The list is the screen's own, so the screen adds to it and then notifies.
 */
class ChatMessageAdapter(
    private val context: Context,
    @JvmField val items: ArrayList<Msg>,
) : RecyclerView.Adapter<ChatMessageAdapter.MessageHolder>() {

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /** The row's text view (the first child of item_chats). */
        val textView: TextView = (view as ViewGroup).getChildAt(0) as TextView
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(context).inflate(R.layout.item_chats, parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = items[position]
        holder.textView.text = if (message.by.isEmpty()) message.msg else "${message.by}: ${message.msg}"
    }

    /** Tells the list a message was added at this position. */
    fun f(position: Int) = notifyItemInserted(position)
}

/** The chat screen's name for the same adapter. */
typealias ChatListAdapter = ChatMessageAdapter
