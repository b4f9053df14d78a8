/*
 * Generic interface whose one method, provide(), returns an untyped Object.
 */
package unnamed;

public interface Provider4<T> {

    Object provide();
}
