package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The binding adapter a list's layout names: a full rebind redraws the list's items. */
object ListAdapters {
    @JvmStatic
    fun refreshItems(list: RecyclerView) {
        list.adapter?.notifyDataSetChanged()
    }
}
