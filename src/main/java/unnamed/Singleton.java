/*
 * Holds one lazily created Singleton in a nested holder class.
 */
package unnamed;

public final class Singleton {
    public static final class InstanceHolder {
        public static final Singleton INSTANCE = new Singleton();
    }
}
