/*
 * Pairs a mutable int count, starting at zero, with its own lock object.
 */
package unnamed;

public final class LockedCounter {
    public final Object lock = new Object();
    public int count = 0;
}
