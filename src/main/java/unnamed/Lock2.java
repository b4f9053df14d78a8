/*
 * Holds a single shared Object instance, usable as a common monitor.
 */
package unnamed;

public final class Lock2 {
    public static final Object LOCK = new Object();
}
