/*
 * Merges a SessionQuestionResponse into OnAirDataStore: each question is upserted on its own,
 * while reactions and replies are appended wholesale to the store's shared collections.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuestionsSyncAction extends Lambda implements Function1 {
    public static final QuestionsSyncAction INSTANCE = new QuestionsSyncAction(1);

    @Override
    public final Object invoke(Object p0) {
        SessionQuestionResponse it = (SessionQuestionResponse) p0;
        ArrayList arrayList = OnAirDataStore.onAirRoomQuestions;
        Iterable onAirRoomQuestions = it.getOnAirRoomQuestions();
        Iterator it2 = onAirRoomQuestions.iterator();
        // Questions are handed to upsertQuestion one by one in response order; a null question
        // list throws.
        while (it2.hasNext()) {
            OnAirDataStore.upsertQuestion((OnAirRoomQuestions) it2.next());
        }
        ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions = it.getOnAirRoomQnReactions();
        // Nothing is cleared first, so earlier reactions and replies stay; addAll throws
        // NullPointerException if the response's collection is null.
        OnAirDataStore.onAirRoomQnReactions.addAll(onAirRoomQnReactions);
        ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies = it.getOnAirRoomQnReplies();
        OnAirDataStore.onAirRoomQnReplies.addAll(onAirRoomQnReplies);
        return Unit.INSTANCE;
    }

    public QuestionsSyncAction(int i) {
        super(i);
    }
}
