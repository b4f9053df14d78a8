/*
 * Interface combining an indexed collection with a Reactive Streams subscription.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface TypedStore<T> extends IndexedCollection<T>, Subscription {
}
