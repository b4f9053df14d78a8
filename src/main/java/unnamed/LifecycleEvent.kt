package unnamed

/**
 * What the Apptics lifecycle listeners are told: for the app, that it came to the foreground
 * (ON_START) or went to the background (ON_STOP); for an activity, that it was shown or left.
 * The listeners switch on the ordinal, so the order stays.
 */
enum class LifecycleEvent {
    ON_START,
    ON_STOP
}
