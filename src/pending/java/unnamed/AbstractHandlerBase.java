package unnamed;

/**
 * Base implementation of {@link AbstractHandler}.
 */
public abstract class AbstractHandlerBase implements AbstractHandler {
}
