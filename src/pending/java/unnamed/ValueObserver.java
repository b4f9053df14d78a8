/*
 * Callback for a subscription handle, a result value and next values.
 */
package unnamed;

public interface ValueObserver<T> {
    void onSubscribe(SubscriptionHandle handle);

    void onResult(T value);

    void onNext(T value);
}
