package unnamed

/** Kotlin's Continuation under the name the Kotlin coroutine bodies use. */
typealias ContinuationRef<T> = kotlin.coroutines.Continuation<T>
