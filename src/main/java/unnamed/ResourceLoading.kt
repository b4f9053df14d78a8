package unnamed

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads the resource off the main thread. */
fun <T> Single<T>.loadResource(): Single<T> = subscribeOn(Schedulers.io())

/** Delivers the loaded resource on the main thread. */
fun <T> Single<T>.observeResult(): Single<T> = observeOn(AndroidSchedulers.mainThread())
