/*
 * Generic contract turning a T source plus my5 options into a V.
 */
package unnamed;

public interface ValueResolver<T, V> {
    V resolve(T source, my5 options);
}
