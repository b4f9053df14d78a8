/*
 * Single-method interface that supplies a ProvidedValue each time getValue is called.
 */
package unnamed;

public interface ValueProvider2 {
    ProvidedValue getValue();
}
