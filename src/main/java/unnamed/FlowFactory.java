package unnamed;

/**
 * Builds a flow from its source.
 */
public interface FlowFactory {
    FlowSpec createFlow(FlowSource flowSource);
}
