/*
 * Callback pair that receives either the result value or the Throwable of a failed operation.
 */
package unnamed;

public interface ResultCallback2<V> {
    void onSuccess(V value);
    void onFailure(Throwable throwable);
}
