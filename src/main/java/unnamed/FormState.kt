package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** True while the form's input holds a valid email address; recomputed when a dependency changes. */
class FormState(private val input: ObservableField<String>, vararg dependencies: Observable) :
    ObservableField<Boolean>(*dependencies) {
    override fun get(): Boolean = input.get()?.let { UtilsKt.isValidEmail(it.trim()) } ?: false
}
