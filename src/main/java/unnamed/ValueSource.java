/*
 * Declares a generic type that adds nothing to ValueStream.
 */
package unnamed;

public interface ValueSource<T> extends ValueStream<T> {
}
