package unnamed

/**
 * Implemented by types exposing a name through getName (a Kotlin property, so Kotlin
 * implementers can override it with `val name`).
 */
interface Named {
    val name: String
}
