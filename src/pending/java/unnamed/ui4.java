package unnamed;

/**
 * Provides access to a lifecycle.
 */
public interface ui4 {
    /**
     * Returns the lifecycle of this provider.
     */
    fi4 getLifecycle();
}
