package unnamed;

/**
 * Adds nothing to StateBase but stays abstract, so it is never instantiated directly.
 */
public abstract class AbstractStateBase extends StateBase {
}
