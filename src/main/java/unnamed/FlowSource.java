package unnamed;

/**
 * The source a flow is built from.
 */
public interface FlowSource<T> {
}
