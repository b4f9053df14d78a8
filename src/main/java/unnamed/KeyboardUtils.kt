package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Focus and soft keyboard helpers for text inputs. */
object KeyboardUtils {
    @JvmStatic
    fun requestInputFocus(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    @JvmStatic
    fun showKeyboard(view: View) = ViewUtils.showKeyboard(view)

    /** Closes the soft keyboard that the view's window shows. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the input and opens the soft keyboard on it. */
    @JvmStatic
    fun requestFocus(view: View) {
        requestInputFocus(view)
        showKeyboard(view)
    }
}
