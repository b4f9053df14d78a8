/*
 * Stateless Tag implementation with one shared instance held in INSTANCE.
 */
package unnamed;

public final class Singleton2 implements Tag {
    public final static Singleton2 INSTANCE = new Singleton2();
}
