/*
 * Recolours a text field's cursor and selection handles with the theme's primary colour by writing
 * tinted drawables into private fields of TextView and its editor object. The TextView field
 * handles are looked up once, when the object loads. The editor's field handles are found by
 * cacheFields on the first tintCursor call and then reused. tintCursor reads each resource id from
 * the EditText, loads and tints that drawable, and stores it on the editor. Any exception is
 * logged rather than thrown.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.zoho.backstage.view.ZTextInputLayout
import java.lang.reflect.Field

/**
 * Tints the cursor and selection handles of a text input through reflection on TextView internals.
 */
object CursorTintHelper {

    val cursorDrawableResField = FileBase.findField(TextView::class.java, "mCursorDrawableRes")?.apply {
        isAccessible = true
    }

    val selectHandleLeftResField = FileBase.findField(TextView::class.java, "mTextSelectHandleLeftRes")?.apply {
        isAccessible = true
    }

    val selectHandleRightResField = FileBase.findField(TextView::class.java, "mTextSelectHandleRightRes")?.apply {
        isAccessible = true
    }

    val selectHandleResField = FileBase.findField(TextView::class.java, "mTextSelectHandleRes")?.apply {
        isAccessible = true
    }

    val editorField = FileBase.findField(TextView::class.java, "mEditor")?.apply {
        isAccessible = true
    }

    var selectHandleLeftField: Field? = null
    var drawableForCursorField: Field? = null
    var selectHandleCenterField: Field? = null
    var selectHandleRightField: Field? = null

    /**
     * Set after the first scan so later calls skip it, which means only the editor class seen
     * first is ever scanned.
     */
    var initialized = false

    fun applyTint(context: Context, `object`: Any, field: Field?, resId: Int?, color: Int) {
        // A handle or resource id that could not be found leaves that handle untouched.
        if (field == null || resId == null) return

        val drawable = DrawableLoader.Resolver.getDrawable(context, resId)?.apply {
            // SRC_IN keeps the drawable's shape from its alpha and fills it with the given colour.
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        field.set(`object`, drawable)
    }

    fun cacheFields(clazz: Class<*>) {
        if (initialized) return
        for (field in clazz.declaredFields) {
            // Both cursor names go to drawableForCursorField, so whichever of the two the editor
            // class declares is used as the cursor slot.
            when(field.name) {
                "mCursorDrawable" -> {
                    field.isAccessible = true
                    drawableForCursorField = field
                }
                "mSelectHandleLeft" -> {
                    field.isAccessible = true
                    selectHandleLeftField = field
                }
                "mSelectHandleRight" ->{
                    field.isAccessible = true
                    selectHandleRightField = field
                }
                "mSelectHandleCenter" -> {
                    field.isAccessible = true
                    selectHandleCenterField = field
                }
                "mDrawableForCursor" -> {
                    field.isAccessible = true
                    drawableForCursorField = field
                }
            }
        }
        initialized = true
    }

    @JvmStatic
    fun tintCursor(inputLayout: ZTextInputLayout) {
        try {
            val color = ThemeUtils.getColorByName(null, "primaryColor")
            // Without a cursor resource id or an editor object, the method returns before tinting
            // anything.
            val cursorResId = cursorDrawableResField?.getInt(inputLayout.editText) ?: return
            val mEditor = editorField?.get(inputLayout.editText) ?: return
            // Must run before the applyTint calls, because they read the editor field handles that
            // this fills.
            cacheFields(mEditor.javaClass)

            applyTint(inputLayout.context, mEditor, selectHandleLeftField, selectHandleLeftResField?.getInt(inputLayout.editText), color)
            applyTint(inputLayout.context, mEditor, selectHandleRightField, selectHandleRightResField?.getInt(inputLayout.editText), color)
            // The centre handle takes its id from mTextSelectHandleRes, the single-handle
            // resource.
            applyTint(inputLayout.context, mEditor, selectHandleCenterField, selectHandleResField?.getInt(inputLayout.editText), color)

            val cursorDrawable = DrawableLoader.Resolver.getDrawable(inputLayout.context, cursorResId)?.apply {
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }

            // An array-typed cursor field is given a one-element array holding the tinted
            // drawable; a single-drawable field is given the drawable itself.
            drawableForCursorField?.let {
                it.set(mEditor, if (it.type.isArray) arrayOf<Drawable?>(cursorDrawable) else cursorDrawable)
            }
        } catch (e: Exception) {
            Logger3.logError(e, null)
        }
    }
}
