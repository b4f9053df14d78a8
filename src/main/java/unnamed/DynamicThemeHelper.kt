package unnamed

import android.app.Activity
import com.google.android.material.color.DynamicColors

/** Applies the device's dynamic (wallpaper) colours to an Apptics screen where the system offers them. */
object DynamicThemeHelper {
    @JvmStatic
    fun apply(activity: Activity) {
        DynamicColors.applyToActivityIfAvailable(activity)
    }
}
