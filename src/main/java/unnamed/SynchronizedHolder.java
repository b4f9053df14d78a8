/*
 * Declares a generic holder with one volatile value field, an empty listener interface and a key
 * type whose equals gives true for the same instance and false for non-keys.
 */
package unnamed;

public final class SynchronizedHolder<L> {
    public volatile Object value;



    public interface Listener<L> {

    }

    public static final class Key<L> {

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Key) {
                throw null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            System.identityHashCode(null);
            throw null;
        }
    }
}
