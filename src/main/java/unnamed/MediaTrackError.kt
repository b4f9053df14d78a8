package unnamed

/** Why a change to a media track was refused. */
interface MediaTrackError {
    val code: Int?
    val message: String?
    val cause: String?
}
