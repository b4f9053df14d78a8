package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** View helpers under the name some screens use: show and hide, bindings, app drawables. */
object ViewUtils2 {
    @JvmStatic
    fun show(view: View) = ViewUtils.show(view)

    @JvmStatic
    fun hide(view: View) = ViewUtils.hide(view)

    /** The view's text in the theme colour of that name (the default colour without a theme). */
    @JvmStatic
    fun applyTextColor(view: View, colorName: String, alpha: Float, defaultColor: Int?) =
        ThemeUtils.applyTextColor(view, colorName, alpha, defaultColor)

    /** Inflates a layout through the app's binding mapper. */
    @JvmStatic
    fun inflate(
        inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean,
        bindingComponent: Any?,
    ): ViewDataBinding =
        unnamed.ViewDataBinding.inflateInternal<ViewDataBinding>(inflater, layoutId, parent, attachToParent, bindingComponent)

    /** The binding of an inflated root view, or null when it has none. */
    @JvmStatic
    fun bind(view: View): ViewDataBinding? = DataBindingUtil.bind(view)

    @JvmStatic
    fun loadDrawableForApp(drawableResId: Int): Drawable = ThemeUtils.loadDrawableForApp(drawableResId)
}
