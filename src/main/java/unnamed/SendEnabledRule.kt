package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** True while no error text is shown, so the request may be sent; recomputed on change. */
class SendEnabledRule(private val errorText: ObservableField<String?>, dependencies: Array<Observable>) :
    ip5<Boolean>(*dependencies) {
    override fun get(): Boolean = errorText.get().isNullOrEmpty()
}
