package unnamed

/**
 * Switches for the conference layer's logcat output: isLoggingEnabled lets any log through,
 * debugLogsEnabled adds the verbose per-call traces. Both are off unless the app turns them on.
 */
object ConferenceLogConfig {
    @JvmField
    var isLoggingEnabled: Boolean = false

    @JvmField
    var debugLogsEnabled: Boolean = false
}
