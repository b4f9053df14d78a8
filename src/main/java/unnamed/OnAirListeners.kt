package unnamed

/** The screen that refreshes on live room updates (the one ActivityTracker keeps). */
object OnAirListeners {
    @JvmStatic
    var onAirListener: Refreshable?
        get() = ActivityTracker.refreshable
        set(value) {
            ActivityTracker.refreshable = value
        }
}
