/*
 * Success consumer that merges a session question response into OnAirState: each question goes
 * through OnAirState.upsertQuestion, while reactions and replies are appended to the shared
 * onAirRoomQnReactions and onAirRoomQnReplies lists, and it returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionQuestionsHandler extends Lambda implements Function1 {
    public final static SessionQuestionsHandler INSTANCE = new SessionQuestionsHandler(1);

    public SessionQuestionsHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        SessionQuestionResponse sessionQuestionResponse = (SessionQuestionResponse) value;
        // Questions are handed to upsertQuestion one at a time, in response order.
        for (OnAirRoomQuestions onAirRoomQuestions : sessionQuestionResponse.getOnAirRoomQuestions()) {
            OnAirState.upsertQuestion(onAirRoomQuestions);
        }

        ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions;
        onAirRoomQnReactions = sessionQuestionResponse.getOnAirRoomQnReactions();
        // Reactions and replies are appended without clearing, so each call adds to what earlier
        // calls stored; a null list makes addAll throw NullPointerException.
        OnAirState.onAirRoomQnReactions.addAll(onAirRoomQnReactions);

        ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies;
        onAirRoomQnReplies = sessionQuestionResponse.getOnAirRoomQnReplies();
        OnAirState.onAirRoomQnReplies.addAll(onAirRoomQnReplies);

        return Unit.INSTANCE;
    }
}
