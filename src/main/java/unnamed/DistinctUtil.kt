package unnamed

/**
 * Keeps a window [old, new] of two row lists only when the lists differ, so an unchanged profile
 * computes no diff.
 */
object DistinctUtil : (Any?) -> Boolean {
    override fun invoke(window: Any?): Boolean {
        val lists = window as List<*>
        return lists.size == 2 && lists[0] != lists[1]
    }
}
