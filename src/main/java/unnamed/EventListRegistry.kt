package unnamed

/**
 * The portal's event lists on screen, for the portal's search box: each list registers itself when
 * its view is created.
 */
object EventListRegistry {
    @JvmStatic
    var livePresenter: Presenter? = null

    @JvmStatic
    var completedPresenter: Presenter? = null

    /** The search box's side of one list, over the list's own search and refresh. */
    class Presenter(private val list: SearchListener, private val refresh: RefreshListener) {
        fun search(query: String?) = list.onSearchQueryChanged(query)

        fun filter(query: String?) = list.onSearchQuerySubmitted(query)

        fun clearSearch() = refresh.onRefresh()
    }
}
