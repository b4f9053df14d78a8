package unnamed

/** Sends this text as a usage event of the app's own group. */
fun String.sendAppticsEvent() {
    Analytics.trackEvent("APP", this, null)
}

/** Sends usage event [event] of the group this text names, with its properties if any. */
fun String.sendAppticsEvents(event: String, params: Any?) {
    Analytics.trackEvent(this, event, params)
}
