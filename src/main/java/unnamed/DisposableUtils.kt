package unnamed

import io.reactivex.disposables.Disposable

/** Adds subscriptions to a screen's container, so they end with it, and disposes single ones. */
object DisposableUtils {
    @JvmStatic
    fun add(container: io.reactivex.disposables.CompositeDisposable, disposable: Disposable): Boolean =
        container.add(disposable)

    @JvmStatic
    fun add(container: CompositeDisposable, disposable: Disposable): Boolean =
        container.isAllowed(disposable)

    /** Any other container of disposables. */
    @JvmStatic
    fun add(container: io.reactivex.internal.disposables.DisposableContainer, disposable: Disposable): Boolean =
        container.add(disposable)

    @JvmStatic
    fun addTo(container: io.reactivex.disposables.CompositeDisposable, disposable: Disposable): Boolean =
        add(container, disposable)

    @JvmStatic
    fun addTo(container: CompositeDisposable, disposable: Disposable): Boolean =
        add(container, disposable)

    @JvmStatic
    fun dispose(disposable: Disposable) {
        if (!disposable.isDisposed) disposable.dispose()
    }

    /** Disposes each subscription of a screen's list, such as its projector dialogs' ones. */
    @JvmStatic
    fun dispose(disposables: List<Disposable>) {
        disposables.forEach { dispose(it) }
    }
}
