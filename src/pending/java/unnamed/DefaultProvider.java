package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Provides the default settings instance.
public final class DefaultProvider implements im6 {

    /** Lazy singleton holder. */
    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder, through JVM class initialisation.
         */
        public static final DefaultProvider INSTANCE = new DefaultProvider();
    }

    /**
     * Every call returns the same shared Default dispatcher.
     */
    @Override public final Object get() {
        CoroutineDispatcher settings = ConferenceDefaults.defaultDispatcher;
        ea1.u(settings);
        return settings;
    }
}
