package unnamed

import android.app.Activity
import android.content.Context

/** The activity behind a view's context, for views that need their screen. */
object ActivityUtils {
    @JvmStatic
    fun findActivity(context: Context?): Activity? = UtilsKt.findActivity(context)
}
