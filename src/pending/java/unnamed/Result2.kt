package unnamed

/** The outcome of a member's track operation: a value, or the error that stopped it. */
sealed class Result2<out V, out E> {
    data class Success<out V>(val value: V) : Result2<V, Nothing>()

    data class Failure<out E>(val error: E) : Result2<Nothing, E>()
}

/** The dispatcher's answers under the name the screen-source request gives them. */
typealias Outcome<V, E> = Result2<V, E>
