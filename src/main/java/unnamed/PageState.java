package unnamed;

/**
 * The state a PageLoader reports; the code calls no member of it.
 */
public interface PageState {
}
