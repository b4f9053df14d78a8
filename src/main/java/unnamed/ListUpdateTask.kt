package unnamed

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

/** On the UI thread: the portal list shows its refilled events, and its loaders are hidden. */
class ListUpdateTask(
    private val fragment: PortalEventListFragment,
    private val events: ArrayList<PortalEventMetaEntity>
) : Runnable {
    override fun run() {
        fragment.eventListAdapter.refresh()
        ViewUtils.hide(fragment.baseBinding.progressBar)
        ViewUtils.hide(fragment.baseBinding.portalEventList.viewMore)
    }
}
