package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Drops the deleted reaction from the room's reactions and tells the listener. When the deleted
 * reaction was of the other kind than the one asked for (1 liked, 0 otherwise), the asked-for
 * reaction is then created, so a switch between the two is one toggle.
 */
public class ReactionDeletedHandler extends Lambda implements Function1 {
    public final ReactionListener listener;
    public final OnAirRoomQnReactions reaction;
    public final OnAirRoomQuestions question;
    public final String portalId;
    public final boolean liked;

    public ReactionDeletedHandler(ReactionListener listener, OnAirRoomQnReactions reaction,
            OnAirRoomQuestions question, String portalId, boolean liked) {
        super(1);
        this.listener = listener;
        this.reaction = reaction;
        this.question = question;
        this.portalId = portalId;
        this.liked = liked;
    }

    @Override
    public final Object invoke(Object p0) {
        OnAirDataStore.onAirRoomQnReactions.remove(reaction);
        listener.onReaction(reaction);
        if (reaction.getReactionType() != (liked ? 1 : 0)) {
            OnAirApiCalls.OnAirRequests.toggleQuestionReaction(listener, null, question, portalId, liked);
        }
        return Unit.INSTANCE;
    }
}
