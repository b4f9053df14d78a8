package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import android.util.Log

/** Runs a screen's handler on the main thread for each item a stream sends. */
object Observers {
    @JvmStatic
    fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Unit): Disposable =
        source.observeOn(AndroidSchedulers.mainThread()).subscribe(
            { item -> onNext(item) },
            { error -> Log.w("Observers", "Stream ended with an error", error) }
        )
}
