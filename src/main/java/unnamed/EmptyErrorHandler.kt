package unnamed

/** Error handler for streams whose failure needs no handling: the error is dropped. */
object EmptyErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
