@file:JvmName("RxSchedulerExtensions")

package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableObserver
import io.reactivex.Observable

// RxUtils' scheduler pairing (work on the background scheduler, results on the main thread) in the
// forms the Kotlin screens call unqualified.

fun <T : Any> applySchedulers(source: Observable<T>): Observable<T> =
    source.subscribeOn(RestClient.backgroundScheduler).observeOn(UiSchedulers.mainThread())

fun applyCompletableSchedulers(completable: CompletableSource): Completable = SchedulersAppliedCompletable(completable)

private class SchedulersAppliedCompletable(private val source: CompletableSource) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.wrap(source)
            .subscribeOn(RestClient.backgroundScheduler)
            .observeOn(UiSchedulers.mainThread())
            .subscribe(observer)
    }
}
