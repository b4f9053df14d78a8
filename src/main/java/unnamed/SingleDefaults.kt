package unnamed

import io.reactivex.Single

/**
 * A request with the app's default retry: retried while its error is retryable (RxUtils.retrySingle);
 * an unsuccessful HTTP response fails with its HttpException, as the callers' error handling reads it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<T>.applyDefaults(): Single<T> = RxUtils.retrySingle(mapToVoid()) as Single<T>

/** Delivers the result on the main thread. */
fun <T : Any> Single<T>.observeOnMainThread(): Single<T> = RxUtils.observeOnMainThreadMaybe(this)

/** The error behind a retried request: the first cause that is not a retry marker, or null. */
fun Throwable.findCause(): Throwable? = RxUtils.findNonRetryableCause(this)

/** Passes the single through RxJava's assembly hook (RxUtils.toBufferedMaybe). */
fun <T : Any> Single<T>.toBufferedMaybe(): Single<T> = RxUtils.toBufferedMaybe(this)

/** A completed request as a single, so it can be zipped with others. */
fun io.reactivex.Completable.toSingleList(): Single<Unit> = toSingleDefault(Unit)

/**
 * Fails the single with an HttpException when its value is an unsuccessful HTTP response, so
 * callers read headers and body of successes and handle the server's errors in onError; any other
 * value passes unchanged.
 */
fun <T : Any> Single<T>.mapToVoid(): Single<T> = map {
    if (it is retrofit2.Response<*> && !it.isSuccessful) throw retrofit2.HttpException(it)
    it
}

/** Runs [onSubscribe] when the single is subscribed (RxJava's doOnSubscribe). */
fun <T : Any> Single<T>.doOnSubscribeMaybe(onSubscribe: () -> Unit): Single<T> = doOnSubscribe { onSubscribe() }

/** Runs [onFinally] once the single succeeds, fails or is disposed (RxJava's doFinally). */
fun <T : Any> Single<T>.doFinallyMaybe(onFinally: () -> Unit): Single<T> = doFinally { onFinally() }

/** Subscribes with a handler for the value and one for the error. */
fun <T : Any> Single<T>.subscribeForCompletable2(onNext: (T) -> Unit, onError: (Throwable) -> Unit): io.reactivex.disposables.Disposable =
    subscribe({ onNext(it) }, { onError(it) })
