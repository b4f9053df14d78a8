/*
 * A static factory that pairs a flow source with its config in a FlowSpec.
 */
package unnamed;

/**
 * Builds flow specs.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static FlowSpec create(FlowSource source, DefaultFlowConfig config) {
        return new FlowSpec(source, config);
    }
}
