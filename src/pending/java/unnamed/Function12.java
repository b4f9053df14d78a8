/*
 * Declares a v73 with result type R that takes twelve type parameters, P1 to P12, and adds no
 * members of its own.
 */
package unnamed;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends v73<R> {
}
