package unnamed

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Resource lookups through the application context, for callers that hold no context. */
object AppResources {
    @JvmStatic
    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(AppContext.get(), colorRes)
}
