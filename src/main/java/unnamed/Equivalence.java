package unnamed;

/**
 * Tells whether two values count as the same.
 */
public interface Equivalence<A, B> {
    boolean equivalent(A a, B b);
}
