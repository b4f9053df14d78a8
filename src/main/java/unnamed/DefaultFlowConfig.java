package unnamed;

/**
 * The config a flow gets when none is given.
 */
public final class DefaultFlowConfig {
    public static final DefaultFlowConfig INSTANCE = new DefaultFlowConfig();

    private DefaultFlowConfig() {
    }
}
