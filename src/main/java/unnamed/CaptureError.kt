package unnamed

/** A video capturer's failure as the local member reports it: what failed and the error under it. */
sealed class CaptureError {
    data class Detail(val message: String?, val error: String?) : CaptureError()
}
