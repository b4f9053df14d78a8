package unnamed

/**
 * The page of the event site the screen shows, by page id ("home", "community-your-tickets" …):
 * set when the drawer or the page navigates, read when a link asks to open a page.
 */
class NavigationState {
    fun setCurrentPage(pageId: String) {
        currentPage = pageId
    }

    companion object {
        @JvmField
        var currentPage: String? = null
    }
}
