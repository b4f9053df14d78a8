package unnamed

/**
 * An ICE failure of one plugin (or mount point) [mid], with the reason reported and the backoff
 * state of its restarts.
 */
class IceFailure(val mid: Long, val reason: IceFailureReason, val backoff: BackoffPolicy)

/**
 * Restart timing for one ICE failure. [retryCount] is -1 until the first restart; restarts stop
 * once [maxDurationMillis] have passed since [timeStarted].
 */
class BackoffPolicy(
    val maxDurationMillis: Long = 60_000L,
    val maxJitterMillis: Int = 1_000,
    val maxDelayMillis: Long = 16_000L,
) {
    var retryCount: Int = -1
    var timeStarted: Long = 0L
}
