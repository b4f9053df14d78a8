package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A running subscription to an event stream; dispose ends it. */
public interface Subscription extends DisposableHandle {
}
