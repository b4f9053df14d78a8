/*
 * Loads a cached font for the given size, truncated to an integer.
 */
package unnamed

object FontProvider : Function1<Number, Any?> {
    override fun invoke(size: Number): Any? {
        return FontCache.loadFont(size.toInt())
    }
}
