package unnamed

/** A screen that plays a booth video in a PanoramicYoutubeView. */
interface PlayerStateChangedListener

/** The booth screen's name for it. */
typealias VideoCallback = PlayerStateChangedListener
