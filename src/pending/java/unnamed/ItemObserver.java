/*
 * Extends SuspendSource2 with an item callback and an error callback, each returning a boolean.
 */
package unnamed;

public interface ItemObserver<T> extends SuspendSource2<T> {

    boolean onItem(T item);

    boolean onError(Throwable error);
}
