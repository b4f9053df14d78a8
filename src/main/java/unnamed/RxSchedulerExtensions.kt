@file:JvmName("RxSchedulerExtensions")

package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource

// RxUtils' scheduler pairing (work on the background scheduler, results on the main thread) in the
// forms the Kotlin screens call unqualified.

fun <T : Any> applySchedulers(source: bp5<T>): bp5<T> =
    bp5(source.subscribeOn(RestClient.backgroundScheduler).observeOn(UiSchedulers.mainThread()))

fun applyCompletableSchedulers(completable: CompletableSource): b21 = SchedulersAppliedCompletable(completable)

private class SchedulersAppliedCompletable(private val source: CompletableSource) : b21() {
    override fun c(observer: u21) {
        Completable.wrap(source)
            .subscribeOn(RestClient.backgroundScheduler)
            .observeOn(UiSchedulers.mainThread())
            .subscribe(observer)
    }
}
