package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** True while the input holds a valid email address; recomputed when a dependency changes. */
class EmailEnabled(private val input: ObservableField<String?>, dependencies: Array<Observable>) :
    ip5<Boolean>(*dependencies) {
    override fun get(): Boolean = input.get()?.let { UtilsKt.isValidEmail(it.trim()) } ?: false
}
