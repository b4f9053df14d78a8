/*
 * Single-method callback that receives one value of type T on each call.
 */
package unnamed;

public interface ValueSink<T> {
    void accept(T t);
}
