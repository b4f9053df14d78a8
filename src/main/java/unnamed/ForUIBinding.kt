package unnamed

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The data binding a view was inflated with, or null when it has none. */
object ForUIBinding {
    @JvmStatic
    fun viewToDataBinding(view: View): ViewDataBinding? = DataBindingUtil.getBinding(view)
}
