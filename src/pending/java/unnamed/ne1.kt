package unnamed

/** kotlinx's CoroutineScope under the short name the Kotlin lambdas take. */
typealias ne1 = kotlinx.coroutines.CoroutineScope
