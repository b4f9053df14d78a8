package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import io.reactivex.Single

/**
 * The commons views' hook into the host app's theme: the app sets [instance] to hand over its
 * primary colour and its font loader; without it the views use their bundled defaults.
 */
class FontUtils(
    val primaryColor: (() -> Int)? = null,
    val typefaceSource: ((Int) -> Single<Typeface>?)? = null,
) {
    companion object {
        @JvmStatic
        var instance: FontUtils? = null

        @JvmStatic
        var isDarkTheme: Boolean = false

        /** Loads a bundled font; the callback gets it on the main thread. */
        @JvmStatic
        fun loadFont(context: Context, fontRes: Int, callback: ResourcesCompat.FontCallback) {
            ResourcesCompat.getFont(context, fontRes, callback, null)
        }
    }
}
