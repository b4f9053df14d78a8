package unnamed

import io.reactivex.Observable

/** The observable's work on the io pool, as the database and network reads need. */
fun <T> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(AppSchedulers.io)
