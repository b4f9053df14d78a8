/*
 * Provides one shared, static object that callers can use as a synchronization monitor.
 */
package unnamed;

public final class Lock {
    public static final Object LOCK = new Object();
}
