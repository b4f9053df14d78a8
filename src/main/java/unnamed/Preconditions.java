/*
 * Static argument checks that fail fast with NullPointerException or IllegalArgumentException,
 * plus one shared equality-based Equivalence.
 */
package unnamed;

public final class Preconditions {

    public static final Preconditions.EqualsEquivalence equalsEquivalence = new Preconditions.EqualsEquivalence();

    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }


    /**
     * Zero and negative values are rejected; for example checkPositive(0, "size") throws with the
     * message "size > 0 required but it was 0".
     */
    public static void checkPositive(int value, String name) {
        if (value <= 0)
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    }

    public static final class EqualsEquivalence implements Equivalence<Object, Object> {
        @Override
        public final boolean equivalent(Object a, Object b) {
            return a == b || a != null && a.equals(b);
        }
    }

}
