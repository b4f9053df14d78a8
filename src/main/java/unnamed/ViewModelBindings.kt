package unnamed

/**
 * Sets viewModel as the binding's view model and ties its start and stop to the binding's root
 * being attached (see ViewModelBinder).
 */
fun <T : BindingBase2, V : BaseView> T.bindViewModel(viewModel: V): Boolean = ViewModelBinder.bindViewModel(this, viewModel)
