package unnamed

/** VideoRoom's name for its listener, the ScreenEventListener that initVideoConference sets. */
typealias ConferenceListener = ScreenEventListener
