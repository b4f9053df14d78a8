package unnamed;

/**
 * Declares nothing of its own beyond the CoroutineScope contract.
 */
public abstract class ViewModelScopeBase implements CoroutineScope {
}
