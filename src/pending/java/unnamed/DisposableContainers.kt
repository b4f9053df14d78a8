package unnamed

import io.reactivex.disposables.Disposable

/** Adds [disposable] to this container unless it is null. */
fun CompositeDisposable2.addIfNotNull(disposable: Disposable?) {
    if (disposable != null) b(dy1.from(disposable))
}
