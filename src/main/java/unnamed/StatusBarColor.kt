@file:JvmName("StatusBarColor")

package unnamed

import android.app.Activity
import android.view.View

/**
 * UtilsKt.setStatusBarColor2 as the screens call it: the theme's primary colour unless told to
 * darken or given a colour.
 */
fun Activity.setStatusBarColor(
    view: View,
    isPrimary: Boolean = true,
    needToDarken: Boolean = false,
    color: String? = null,
) = UtilsKt.setStatusBarColor2(this, view, isPrimary, needToDarken, color, 0)

/** True when a colour is on the light side, by the same luma weighting as the status bar. */
fun Int.isLightColor(): Boolean {
    val darkness = 1 - (0.299 * android.graphics.Color.red(this) + 0.587 * android.graphics.Color.green(this) +
        0.114 * android.graphics.Color.blue(this)) / 255
    return darkness < 0.5
}
