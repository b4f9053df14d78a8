package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.zoholics.R

/**
 * One networking card per table, with the users the store lists as active at that table. The list
 * is shared with the sheet, which fills it.
 */
class NetworkTablesAdapter(
    private val context: Context,
    private val networkTables: ArrayList<NetworkTables>,
) : RecyclerView.Adapter<NetworkTablesAdapter.Holder>() {

    class Holder(val binding: NetworkingCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_networking_card, parent, false)
    )

    override fun getItemCount() = networkTables.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val table = networkTables[position]
        val activeUsers = OnAirDataStore.activeUsers
            ?.firstOrNull { it.networkTableId == table.id }?.activeUsersIds ?: emptyList()
        holder.binding.setViewModel(TableSeatsView(context, table, activeUsers))
        holder.binding.executePendingBindings()
    }
}
