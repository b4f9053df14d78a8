package unnamed

/** The screen behind the navigation drawer: it shows the site page a drawer row points to. */
interface NavDrawerListener {
    /** A link inside the event's site; fromDrawer tells that a drawer row was tapped. */
    fun onDrawerItemClick(url: String, fromDrawer: Boolean)

    /** A page of the event's site, by its id. */
    fun navigate(pageId: String)
}
