package unnamed;

/**
 * A flow ready to build: its source and the config it is built with.
 */
public final class FlowSpec {
    public final FlowSource source;
    public final DefaultFlowConfig config;

    public FlowSpec(FlowSource source, DefaultFlowConfig config) {
        this.source = source;
        this.config = config;
    }
}
