package unnamed

/**
 * How crashSync hands a crash on: with payloadFlag set (the default) the crash row is only stored
 * and goes out with the next sync, unless AppticsCrashTracker.attemptInstantSync asks for it now.
 */
object CrashListenerState {
    @JvmField
    var payloadFlag = true
}
