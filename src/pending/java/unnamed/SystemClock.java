/*
 * A Clock that reads wall-clock time in milliseconds since the Unix epoch.
 */
package unnamed;

public final class SystemClock implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
