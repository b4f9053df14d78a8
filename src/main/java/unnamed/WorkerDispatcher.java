package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's CoroutineDispatcher under the name the code uses.
 */
public abstract class WorkerDispatcher extends CoroutineDispatcher {
}
