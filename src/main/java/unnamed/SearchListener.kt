package unnamed

/**
 * A list searched from its screen's search box.
 */
interface SearchListener {
    /** The text changed: the list shows what matches it. */
    fun onSearchQueryChanged(query: String?)

    /** The text was confirmed, or is applied again to a list coming into view. */
    fun onSearchQuerySubmitted(query: String?)

    fun hideKeyboardAndClose()
}
