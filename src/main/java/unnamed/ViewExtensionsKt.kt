/*
 * Sets a view's visibility through helpers that write only when the value differs, adds alias and
 * extension forms for the same three states, and aligns a view's layout direction with
 * AppConfig.locale. The extensions carry their own JVM names because View.hide() and a top-level
 * hide(View) would otherwise compile to the same static signature.
 */
@file:JvmName("ViewExtensionsKt")

package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal fun hide(view: View) {
    if (view.visibility != View.GONE) view.visibility = View.GONE
}


internal fun forceLtr(view: View): Boolean {
    // The cast throws when the context does not resolve to an AppCompatActivity.
    val activity = view.context.findActivity() as AppCompatActivity
    val configuration = activity.resources.configuration
    configuration.setLayoutDirection(AppConfig.locale)
    // The comparison comes before the assignment, so the result reports whether the view's
    // direction actually changed.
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


/** The names the Java callers use for hide, show and setInvisible. */
internal fun gone(view: View) = hide(view)

internal fun setGone(view: View) = hide(view)

internal fun visible(view: View) = show(view)

internal fun invisible(view: View) = setInvisible(view)

/** hide and show as extensions, for the Kotlin callers that write view.hide(). */
@JvmName("hideView")
internal fun View.hide() = hide(this)

@JvmName("showView")
internal fun View.show() = show(this)

@JvmName("goneView")
internal fun View.gone() = hide(this)

@JvmName("invisibleView")
internal fun View.invisible() = setInvisible(this)
