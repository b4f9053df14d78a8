package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.DirectChats
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

/**
 * One row per direct chat, showing the other member's name; a tap hands the chat to the listener.
 * The list is shared with the screen, which fills it.
 */
class DirectChatAdapter(
    private val context: Context,
    private val directChats: ArrayList<DirectChats>,
    private val listener: DirectChatsListener,
) : RecyclerView.Adapter<DirectChatAdapter.Holder>() {

    class Holder(val view: ViewGroup) : RecyclerView.ViewHolder(view) {
        /** item_chats holds a single text view. */
        val name: TextView = view.getChildAt(0) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_chats, parent, false) as ViewGroup)

    override fun getItemCount() = directChats.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val directChat = directChats[position]
        holder.name.text = BackstageDatabase.getInstance().profileMetaDao()
            .getById(directChat.userProfile)?.name ?: ""
        holder.view.setOnClickListener { listener.onDirectChats(directChat) }
    }
}
