/*
 * Implements PlatformTextInput for one Android view. Each call is forwarded to the system
 * InputMethodManager with that view as its target. Keyboard show and hide go instead through a
 * KeyboardController built from the same view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

@Sealed
internal class InputMethodBridge(
    val view: View
) : PlatformTextInput {
    /**
     * Fetched from the view's context on first use and reused afterwards. With
     * LazyThreadSafetyMode.NONE, that first access must not race across threads.
     */
    private val inputMethodManagerLazy: Lazy<InputMethodManager> =
        lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    /**
     * Built eagerly in the constructor, unlike the input method manager.
     */
    private val keyboardController = KeyboardController(view)

    override fun isActive(): Boolean {
        return inputMethodManagerLazy.value.isActive(view)
    }

    override fun updateExtractedText(token: Int, request: ExtractedText?) {
        inputMethodManagerLazy.value.updateExtractedText(view, token, request)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManagerLazy.value.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }

    override fun restartInput() {
        inputMethodManagerLazy.value.restartInput(view)
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManagerLazy.value.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun showSoftwareKeyboard() {
        keyboardController.controller.show()
    }

    override fun hideSoftwareKeyboard() {
        keyboardController.controller.hide()
    }

}
