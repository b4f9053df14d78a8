/*
 * Process-wide coroutine scope whose context is only the main dispatcher, so coroutines launched
 * from it run on the main thread and share no job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class MainCoroutineScope implements CoroutineScope {
    public static final MainCoroutineScope INSTANCE = new MainCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }
}
