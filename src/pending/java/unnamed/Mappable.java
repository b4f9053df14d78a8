/*
 * Declares map, which converts this T source into a MappedSpec through a converter.
 */
package unnamed;

public interface Mappable<T> extends uq2<T> {
    <V extends fi> MappedSpec<V> map(lw8<T, V> converter);
}
