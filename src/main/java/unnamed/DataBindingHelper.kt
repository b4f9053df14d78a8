package unnamed

import androidx.databinding.ViewDataBinding

/** Binds a view model to a list row whose holder keeps its binding as a plain ViewDataBinding. */
object DataBindingHelper {
    /** The row layouts' bindings are ui9s whose variable is a BaseView view model. */
    @JvmStatic
    fun bindViewModel(binding: ViewDataBinding, viewModel: Any?): Boolean =
        (binding as BindingBase2).bindViewModel(viewModel as BaseView)
}
