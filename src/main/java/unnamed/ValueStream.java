package unnamed;

import io.reactivex.ObservableSource;

/**
 * A stream of a field's values, subscribed like any observable source.
 */
public interface ValueStream<T> extends ObservableSource<T> {
}
