/*
 * Draws an outlined text input whose outline colour, stroke width, label colour and hint placement
 * follow focus and error state. Subclasses supply the views and react to focus through
 * onFocusStateChanged. onFinishInflate must run first, because it installs the
 * MaterialShapeDrawable background that the error setter and the focus listener cast and recolour.
 * The outline colour is the drawable's fill colour, and its transparent stroke switches between
 * the two widths.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.shape.MaterialShapeDrawable
import com.zoho.zoholics.R

abstract class OutlinedTextFieldBase(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    abstract val editText : EditText
    abstract val errorText : TextView
    abstract val hint : TextView
    abstract val label : TextView
    abstract val editTextOutlineView : View
    /**
     * One dip in pixels, using the application's display metrics. At density 2 this is 2 px, so
     * the active width is 4 px.
     */
    private val normalStrokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        1.toFloat(),
        AppContextHolder.get().resources.displayMetrics
    )

    private val activeStrokeWidth = normalStrokeWidth * 2
    private val activeColor = ThemeUtils.getColorByName(null, "primaryColor")
    private val normalOutlineColor = ThemeUtils.getThemeColor(R.color.edit_text_outline_normal)
    private val labelNormalColor by lazy { ThemeUtils.getThemeColor(R.color.text_color_secondary) }
    private val inputState = InputState()
    /** Eases the label and hint animations of the subclasses. */
    protected val interpolator = FastOutSlowInInterpolator()
    protected abstract fun onFocusStateChanged(focused: Boolean)
    /**
     * When the field is focused the text goes to the label, otherwise to the hint. A later focus
     * change does not move text that is already set.
     */
    var hintText : CharSequence? = null
        set(value){
            field = value
            if (editText.isFocused){
                label.text = value
            } else {
                hint.text = value
            }
        }

    /**
     * A non-null error shows the error text and turns the label and outline red. Null hides the
     * error text and takes the colours from the current focus. The wide stroke is used whenever
     * the outline colour is not the normal one, so an unfocused field with an error still gets it.
     */
    var error : CharSequence? = null
    set(value) {
        field = value
        errorText.text = value
        if (value != null){
            errorText.show() } else errorText.hide()

        val labelColor = if (value == null){
            if (editText.hasFocus()) activeColor else labelNormalColor
        } else Color.RED

        val outlineColor = if (value == null){
            if (editText.hasFocus()) activeColor else normalOutlineColor
        } else Color.RED

        label.setTextColor(labelColor)

        if (outlineColor == normalOutlineColor){
            setNormalHeight(editTextOutlineView)
        } else setActiveHeight(editTextOutlineView)

        (editTextOutlineView.background as MaterialShapeDrawable).fillColor = outlineColor.toColorStateList()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Captured before the watcher is added, so the watcher can restore the original side
        // padding.
        val labelPaddingStart = label.paddingStart
        val labelPaddingEnd = label.paddingEnd

        label.addTextChangedListener(object : SimpleTextWatcher(){
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // An empty label has zero start and end padding. Once it has text, the captured
                // padding returns, but only when both sides differ from it.
                if (!p0.isNullOrEmpty()){
                    if (label.paddingStart != labelPaddingStart && label.paddingEnd != labelPaddingEnd){
                        label.setPaddingRelative(labelPaddingStart, label.paddingTop, labelPaddingEnd, label.paddingBottom)
                    }
                } else label.setPaddingRelative(0, label.paddingTop, 0, label.paddingBottom)
            }

        })
        // Clearing the label fires the watcher, so the label starts with no side padding.
        label.text = null
        editTextOutlineView.background = MaterialShapeDrawable().apply {
            strokeWidth = normalStrokeWidth
            fillColor = normalOutlineColor.toColorStateList()
            strokeColor = Color.TRANSPARENT.toColorStateList()
        }

        editText.setOnFocusChangeListener { view, b ->
            val outlineColor = if (b) activeColor else normalOutlineColor
            val labelColor = if (b) activeColor else labelNormalColor
            if (outlineColor == normalOutlineColor){
                setNormalHeight(editTextOutlineView)
            } else {
                setActiveHeight(editTextOutlineView)
            }

            (editTextOutlineView.background as MaterialShapeDrawable).fillColor = outlineColor.toColorStateList()
            label.setTextColor(labelColor)
            onFocusStateChanged(b)
        }
    }

    /**
     * Both helpers change only the stroke width and skip the change when it already matches.
     */
    private fun setNormalHeight(view : View){
        val bg = view.background as MaterialShapeDrawable
        if (bg.strokeWidth == normalStrokeWidth){
            return
        }
        bg.strokeWidth = normalStrokeWidth
    }

    private fun setActiveHeight(view : View){
        val bg = view.background as MaterialShapeDrawable
        if (bg.strokeWidth == activeStrokeWidth){
            return
        }
        bg.strokeWidth = activeStrokeWidth
    }

    companion object {
        const val STATE_DEFAULT = 0
    }
}
