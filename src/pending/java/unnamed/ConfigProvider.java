package unnamed;

/**
 * Holds the shared default {@link Provider}.
 */
public final class ConfigProvider {
    /** The shared default provider. */
    public static final DefaultConfigProvider sDefaultConfigProvider = new DefaultConfigProvider();

    /** Provider that always returns {@link Configs#DEFAULT}. */
    public static final class DefaultConfigProvider implements Provider {

        public final ObjectHolder lock;

        public DefaultConfigProvider() {
            // Each provider instance wraps its own new lock object. The config itself is always
            // the shared DEFAULT.
            Object o = new Object();
            lock = new ObjectHolder(o);
        }

        @Override
        public final ConfigValues getConfig() {
            return Configs.DEFAULT;
        }
    }
}
