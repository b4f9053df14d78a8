package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Reads the reaction the server stored for a question from the response's "onAirRoomQnReaction",
 * keeps it with the room's reactions and tells the listener.
 */
public class ReactionAddedHandler extends Lambda implements Function1 {
    public final ReactionListener listener;

    public ReactionAddedHandler(ReactionListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            JSONObject body = new JSONObject(((ResponseBody) p0).string());
            OnAirRoomQnReactions reaction = AppContext.getGson().fromJson(
                    body.getJSONObject("onAirRoomQnReaction").toString(), OnAirRoomQnReactions.class);
            // The stored list is updated before the callback, so the listener already sees it.
            OnAirDataStore.onAirRoomQnReactions.add(reaction);
            listener.onReaction(reaction);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
