package unnamed

import io.reactivex.disposables.Disposable

/** Adds [disposable] to this container unless it is null. */
fun CompositeDisposable2.addIfNotNull(disposable: Disposable?) {
    if (disposable != null) b(disposable)
}

/** `container += disposable` for the app's disposable containers, as rxkotlin gives CompositeDisposable. */
operator fun hy1.plusAssign(disposable: Disposable) {
    add(disposable)
}

/** Adds this subscription to [container], so it ends with the screen that holds the container. */
fun Disposable.attachToComposite(container: hy1): Boolean = container.add(this)
