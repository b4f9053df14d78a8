package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract coroutine scope base; subclasses must supply the coroutineContext that CoroutineScope
 * requires.
 */
public abstract class ViewModelScopeBase implements CoroutineScope {
}
