/*
 * Single-method factory that builds a value from an n58 argument.
 */
package unnamed;

public interface ValueFactory {
    Object create(n58 lazy);
}
