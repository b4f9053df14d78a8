package unnamed

/** The holder of what is on screen under the name the Kotlin callers use (Java callers name ActivityTracker). */
typealias AppGlobals = ActivityTracker
