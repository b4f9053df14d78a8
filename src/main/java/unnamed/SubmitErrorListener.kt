package unnamed

/** Told when a submitted form was refused, so the screen can show the errors it got back. */
interface SubmitErrorListener {
    fun onSubmitError()
}
