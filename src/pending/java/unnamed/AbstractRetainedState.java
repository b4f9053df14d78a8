package unnamed;

/**
 * Declares no members and adds nothing to AbstractEncoder.
 */
public abstract class AbstractRetainedState extends AbstractEncoder {
}
