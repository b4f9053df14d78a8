package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** True while the dashboard's login button offers signing in, re-read whenever its label changes. */
class LoginLabelField(
    private val label: ObservableField<String?>,
    dependencies: Array<Observable>,
    private val viewModel: DashboardViewModel
) : ObservableBoolean(*dependencies) {
    override fun get(): Boolean = label.get() == viewModel.loginLabel
}
