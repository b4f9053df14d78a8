package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

/**
 * The exhibitor room's reaction deletion is followed up as the session room's is.
 */
public final class ExhibitorReactionDeletedHandler extends ReactionDeletedHandler {
    public ExhibitorReactionDeletedHandler(ReactionListener listener, OnAirRoomQnReactions reaction,
            OnAirRoomQuestions question, String portalId, boolean liked) {
        super(listener, reaction, question, portalId, liked);
    }
}
