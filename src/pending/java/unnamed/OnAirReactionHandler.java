/*
 * A callback that parses an API response body as JSON and reads its onAirRoomQnReaction entry as
 * an OnAirRoomQnReactions object. It stores that object through OnAirState.upsertReaction, then
 * hands it to the listener. Any exception, including a checked JSON error, is rethrown unchanged
 * to the caller.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnAirReactionHandler extends Lambda implements Function1 {
   public final ReactionListener callback;

   public OnAirReactionHandler(ReactionListener callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object it) {
      try {
         JSONObject jObject = OnAirUtilsKt.toJsonObject(((ApiResponse) it).bodyString());
         // getString throws JSONException when the key is absent, so a body without the reaction
         // entry fails here.
         OnAirRoomQnReactions reaction = (OnAirRoomQnReactions) JsonParsers.getParser().fromJson(OnAirRoomQnReactions.class, jObject.getString("onAirRoomQnReaction"));
         String tag = OnAirApiCalls.TAG;
         ArrayList<OnAirRoomQuestions> questions = OnAirState.onAirRoomQuestions;
         Intrinsics.checkNotNullExpressionValue(reaction, "reaction");
         // The reaction is stored before the listener runs, so the listener already sees the
         // updated state.
         OnAirState.upsertReaction(reaction);
         this.callback.onReaction(reaction);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original Throwable is thrown as is, and this method never
      // returns.
      throw (T) thrown;
   }
}
