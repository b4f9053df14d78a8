package unnamed

import io.reactivex.Single

/**
 * Passes the single through RxJava's assembly hook (RxUtils.toBufferedMaybe); an unsuccessful
 * HTTP response fails with its HttpException, which the callers' error handling reads.
 */
fun <T : Any> Single<T>.toBufferedSingle(): Single<T> = RxUtils.toBufferedMaybe(mapToVoid())

/** Delivers the single's result on the main thread. */
fun <T : Any> Single<T>.observeOnMainThreadSingle(): Single<T> = RxUtils.observeOnMainThreadMaybe(this)
