package unnamed

/**
 * Where a published stream comes from: the camera (with the mic), a shared screen, or a source
 * the room only knows by its numeric type, which no publisher or renderer supports yet. [code] is
 * the number a stream's description carries for it (1 camera, 2 screen).
 */
sealed class MediaSource(val code: Int) {
    /** [code] under the name the publisher's requests read it by. */
    fun typeId(): Int = code

    object Camera : MediaSource(1) {
        override fun toString() = "Camera"
    }

    object Screen : MediaSource(2) {
        override fun toString() = "Screen"
    }

    data class Other(val type: Int) : MediaSource(type)
}
