/*
 * Callback contract for a source: a subscription handle, each value, and errors.
 */
package unnamed;

public interface Observer<T> {
    void onError(Throwable error);

    void onSubscribe(Releasable disposable);

    void onNext(T value);
}
