/*
 * Passes the requested rectangle to ea1.x0 once for each stored entry, in index order.
 */
package unnamed

class BringIntoViewRequesterImpl : BringIntoViewRequester {
    val a = hc5<kd0>(arrayOfNulls(16))

    override suspend fun bringIntoView(rect: ys6?) {
        val size = a.q
        // When a.q is zero the loop is skipped, because the do-while would otherwise read index 0.
        if (size > 0) {
            val content = a.o
            var i = 0
            do {
                ea1.x0(content[i] as kd0, rect)
                i++
            } while (i < size)
        }
    }
}
