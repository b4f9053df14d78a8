package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A conference part that is also the coroutine scope its work runs in.
 */
public interface CoroutineScope2 extends CoroutineScope {
}
