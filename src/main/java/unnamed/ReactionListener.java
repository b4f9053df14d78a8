package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;

/**
 * Hears the reaction the server stored for a question (OnAirReactionHandler).
 */
public interface ReactionListener {
    void onReaction(OnAirRoomQnReactions reaction);
}
