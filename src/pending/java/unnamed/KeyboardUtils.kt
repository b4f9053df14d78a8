package unnamed

import android.view.View

/** Focus and soft keyboard helpers for text inputs. */
object KeyboardUtils {
    @JvmStatic
    fun requestInputFocus(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    @JvmStatic
    fun showKeyboard(view: View) = ViewUtils.showKeyboard(view)

    /** Focuses the input and opens the soft keyboard on it. */
    @JvmStatic
    fun requestFocus(view: View) {
        requestInputFocus(view)
        showKeyboard(view)
    }
}
