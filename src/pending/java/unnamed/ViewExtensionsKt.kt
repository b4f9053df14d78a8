@file:JvmName("ViewExtensionsKt")

package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Visibility is written only when it differs.
 */
internal fun hide(view: View) {
    if (view.visibility != View.GONE) view.visibility = View.GONE
}


/**
 * Returns true only if the view's direction changed. The direction comes from AppConfig.locale.
 * The cast fails unless the context resolves to an AppCompatActivity.
 */
internal fun forceLtr(view: View): Boolean {
    val activity = findActivity(view.context) as AppCompatActivity
    val configuration = activity.resources.configuration
    configuration.setLayoutDirection(AppConfig.locale)
    val updated = view.layoutDirection != configuration.layoutDirection
    view.layoutDirection = configuration.layoutDirection
    return updated
}


internal fun setInvisible(view: View) {
    if (view.visibility != View.INVISIBLE) view.visibility = View.INVISIBLE
}


internal fun show(view: View) {
    if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
}
