/*
 * Loads a typeface for a font request synchronously through the platform loader and never calls
 * the callback. A null resource, the default family, or a font resource becomes a Loaded result
 * built with the request's weight and style. Async font lists and loaded families throw, and any
 * other resource fails with "Could not load font".
 */
package unnamed

class FontLoadingFunction(
    private val fontLoader: CachedFontLoader,
    private val request: FontRequest
) : Function1<Function1<Any?, Unit>, Any> {

    override fun invoke(callback: Function1<Any?, Unit>): Any {
        if (request.resource is AsyncFontListLoader) {
            throw NullPointerException()
        }
        val r = request.resource
        val le = fontLoader.entries.platformLoader
        val w = request.weight
        val s = request.style
        val result = when (r) {
            null, is DefaultFontFamily -> FontLoadResult.Loaded(le.createTypeface(null, w, s), true)
            is FontResource -> FontLoadResult.Loaded(le.createTypeface(r.name, w, s), true)
            is LoadedFontFamily -> throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface"
            )
            else -> null
        }
        return result ?: throw IllegalStateException("Could not load font")
    }
}
