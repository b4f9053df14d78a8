package unnamed

import kotlin.reflect.KClass

/** The runtime class's simple name, or "Anonymous"; the Kotlin names of ClassNamesKt.simpleNameOrAnonymous. */
val Any.simpleNameOrAnonymous: String
    get() = ClassNamesKt.simpleNameOrAnonymous(this)

val KClass<*>.simpleNameOrAnonymous: String
    get() = java.simpleName.ifEmpty { "Anonymous" }

fun Any.simpleNameOrAnonymous(): String = ClassNamesKt.simpleNameOrAnonymous(this)
