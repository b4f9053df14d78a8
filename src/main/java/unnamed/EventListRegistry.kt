package unnamed

/**
 * The portal's event lists on screen, for the portal's search box: each list registers itself when
 * its view is created; the live list (PortalEventListFragment) leaves when its view goes.
 */
object EventListRegistry {
    @JvmStatic
    var livePresenter: Presenter? = null

    @JvmStatic
    var completedPresenter: Presenter? = null

    /** Drops the presenter over this list once its view has gone, so a later list screen calls no dead list. */
    @JvmStatic
    fun unregister(list: SearchListener) {
        if (livePresenter?.list === list) livePresenter = null
        if (completedPresenter?.list === list) completedPresenter = null
    }

    /** The search box's side of one list, over the list's own search and refresh. */
    class Presenter(internal val list: SearchListener, private val refresh: RefreshListener) {
        fun search(query: String?) = list.onSearchQueryChanged(query)

        fun filter(query: String?) = list.onSearchQuerySubmitted(query)

        fun clearSearch() = refresh.onRefresh()
    }
}
