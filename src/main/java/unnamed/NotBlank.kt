package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** True while the input holds non-blank text; recomputed when a dependency changes. */
class NotBlank(private val input: ObservableField<String?>, dependencies: Array<Observable>) :
    ip5<Boolean>(*dependencies) {
    override fun get(): Boolean = !input.get().isNullOrBlank()
}
