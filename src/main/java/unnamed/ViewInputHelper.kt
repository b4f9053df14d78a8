package unnamed

import android.view.View

/** Input helpers for views, under the name the screens call. */
object ViewInputHelper {
    /** Focuses the field and opens the soft keyboard on it. */
    @JvmStatic
    fun showSoftInput(view: View) = KeyboardUtils.requestFocus(view)
}
