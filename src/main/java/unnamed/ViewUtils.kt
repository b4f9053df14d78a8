package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat

/** Shows and hides views, writing visibility only when it differs. */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        if (view.visibility != View.GONE) view.visibility = View.GONE
    }

    @JvmStatic
    fun toVisibility(shown: Boolean): Int = BindingAdapters.toVisibility(shown)

    @JvmStatic
    fun requestFocus(view: View): Boolean = view.requestFocus()

    /** Gives a screen's toolbar the theme's primary colour. */
    @JvmStatic
    fun setupToolbar(toolbar: View, context: Context) {
        ThemeUtils.applyPrimaryBackground(toolbar)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The styleable attribute data saved for the layout inspector (API 29 and later). */
    object Api29 {
        @JvmStatic
        fun saveAttributeData(
            view: View, context: Context, styleable: IntArray, attrs: AttributeSet?,
            typedArray: TypedArray, defStyleAttr: Int, defStyleRes: Int,
        ) = ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes)
    }
}
