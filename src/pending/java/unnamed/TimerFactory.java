/*
 * A contract for checking readiness and for creating timers from a delay and an interval in
 * milliseconds.
 */
package unnamed;

public interface TimerFactory {
    boolean isReady();

    AnimationSpec2<TimerHandle> createTimer(long delayMs, long intervalMs);
}
