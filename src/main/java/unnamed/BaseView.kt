package unnamed

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the view models bound to layouts; bindings observe them for changes. ViewModelBinder
 * calls o() then n() each time the bound root is attached and o() when it is detached, so a view
 * model subscribes in onStart and its subscriptions end with the view.
 */
abstract class BaseView(@JvmField val context: Context) : BaseObservable() {

    /** Subscriptions made while the view is attached; cleared when it detaches. */
    @JvmField
    val disposables = CompositeDisposable()

    private var started = false

    open fun onStart() {}

    open fun onStop() {}

    open fun onCleared() {
        disposables.clear()
    }

    /** The bound view was attached. */
    fun n() {
        started = true
        onStart()
    }

    /** The bound view is going away, or attaching again: the running subscriptions end. */
    fun o() {
        if (started) {
            started = false
            onStop()
            onCleared()
        }
    }
}
