package unnamed;

/**
 * Subclasses must implement onHostDetached; this class provides no default.
 */
public abstract class BaseFragment extends AbstractEncoder {
    public abstract void onHostDetached();
}
