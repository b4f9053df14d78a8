package unnamed

/** A lazily made value, made once under a lock; the form the Kotlin classes write `by safeLazy`. */
fun <T> safeLazy(initializer: () -> T): Lazy<T> = Analytics.lazy(initializer)
