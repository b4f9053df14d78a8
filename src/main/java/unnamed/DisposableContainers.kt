package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/** Adds [disposable] to this container unless it is null. */
fun CompositeDisposable2.addIfNotNull(disposable: Disposable?) {
    if (disposable != null) add(disposable)
}

/** `container += disposable` for the app's disposable containers, as rxkotlin gives CompositeDisposable. */
operator fun DisposableContainer.plusAssign(disposable: Disposable) {
    add(disposable)
}

/** Adds this subscription to [container], so it ends with the screen that holds the container. */
fun Disposable.attachToComposite(container: DisposableContainer): Boolean = container.add(this)
