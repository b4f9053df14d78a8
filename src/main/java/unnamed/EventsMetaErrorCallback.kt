package unnamed

/** A failed page of the portal list: its loaders are hidden and scrolling may ask again. */
class EventsMetaErrorCallback(private val fragment: PortalEventListFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.canLoadMore = true
        fragment.activity?.runOnUiThread {
            ViewUtils.hide(fragment.baseBinding.progressBar)
            ViewUtils.hide(fragment.baseBinding.portalEventList.viewMore)
        }
    }
}
