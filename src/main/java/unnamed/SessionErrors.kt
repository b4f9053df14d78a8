package unnamed

/** The room's errors by what a subscribed member's screen does with them (CallSessionObserver.onError). */
object SessionErrors {
    /** An error the member's subscription recovers from by subscribing again. */
    class Recoverable(error: Int?, text: String? = null) : ErrorBuilder.Result(error, text)
}
