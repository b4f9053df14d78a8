package unnamed

/**
 * What a searched list reports back to its screen: the count of the events it now shows.
 */
interface SearchCallbacks {
    fun updateTabCount(count: Int)
}
