/*
 * A source whose state is fetched by a suspending call, created by a factory from data and bitmap
 * options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {

    public interface Factory<T> {
        SuspendSource create(Object data, BitmapOptions options);
    }

    Object fetchState(Continuation<? super FetchResult> continuation);
}
