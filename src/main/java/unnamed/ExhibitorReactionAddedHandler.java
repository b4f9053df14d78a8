package unnamed;

/**
 * The exhibitor room's reaction answer has the same shape as the session room's.
 */
public final class ExhibitorReactionAddedHandler extends ReactionAddedHandler {
    public ExhibitorReactionAddedHandler(ReactionListener listener) {
        super(listener);
    }
}
